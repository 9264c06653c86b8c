package com.ralrizo.app.models.password_model

/**
 * @description: com.ralrizo.app.models.password_model
 **/
data class ChangePassViaOtpBody(
    val confirm_password: String,
    val new_password: String,
    val otp: String
)
