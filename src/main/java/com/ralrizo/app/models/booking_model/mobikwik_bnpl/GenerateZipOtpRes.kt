/*
 * Groups is_otp_sent, msg and status, all kept as plain strings rather than booleans or enums.
 */
package com.ralrizo.app.models.booking_model.mobikwik_bnpl

data class GenerateZipOtpRes(
    val is_otp_sent: String,
    val msg: String,
    val status: String
)
