/*
 * Pairs the is_otp_sent flag, kept as a String, with a status string.
 */
package com.ralrizo.app.models.password_model

data class forgotPassRes(
    val is_otp_sent: String,
    val status: String
)
