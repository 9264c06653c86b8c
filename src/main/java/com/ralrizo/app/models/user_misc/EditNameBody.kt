/*
 * Sends the user's first and last name together in one body.
 */
package com.ralrizo.app.models.user_misc

data class EditNameBody(
    val first_name: String,
    val last_name: String
)
