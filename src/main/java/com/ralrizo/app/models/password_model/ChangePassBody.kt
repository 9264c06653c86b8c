/*
 * Carries the current password, the new one and its confirmation together.
 */
package com.ralrizo.app.models.password_model

data class ChangePassBody(
    val confirm_password: String,
    val current_password: String,
    val new_password: String
)
