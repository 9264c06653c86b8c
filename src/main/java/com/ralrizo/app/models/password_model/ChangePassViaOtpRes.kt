package com.ralrizo.app.models.password_model

/**
 * @description: com.ralrizo.app.models.password_model
 **/
data class ChangePassViaOtpRes(
    val is_otp_verified: Int,
    val otp_res_msg: String,
    val status: String
)
