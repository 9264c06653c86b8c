/*
 * Wraps one lastName string, which defaults to empty when not given.
 */
package com.ralrizo.app.models.user_misc

data class EditLastNameBody(
    val lastName: String = ""
)
