/*
 * Response of string status fields plus a nested OtpGenerationRes, all of them non-null.
 */
package com.ralrizo.app.models.login_model.login

data class loginResFromOTP(
    val is_otp_sent: String,
    val is_user_registered: String,
    val mobile: String,
    val otp_generation_res: OtpGenerationRes,
    val status: String
)
