/*
 * Holds verification data: integer OTP and password flags, the mobile number, a channel and
 * optional profile fields that default to empty strings.
 */
package com.ralrizo.app.models.login_model.verify

data class verifyBody(
    var email: String? = "",
    var is_otp: Int,
    var is_password: Int,
    var mobile: Long,
    var name: String? = "",
    var otp: Int,
    var password: String? = "",
    var ref_code: String? = "",
    val channel: String,
    var lastName: String? = "",
)
