/*
 * Holds an integer is_profile_edit_successful together with a registration message and status.
 */
package com.ralrizo.app.models.user_misc

data class EditProfileRes(
    val is_profile_edit_successful: Int,
    val registration_msg: String,
    val status: String
)
