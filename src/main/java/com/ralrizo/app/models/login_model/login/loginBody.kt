/*
 * Login inputs: integer flags, a Long mobile number, an Int otp and a password that defaults to
 * empty.
 */
package com.ralrizo.app.models.login_model.login

data class loginBody(
    val is_otp: Int,
    val is_password: Int,
    val mobile: Long,
    val otp: Int,
    val password: String=""
)
