/*
 * Pairs an otp string with a channel string, both required non-null constructor values.
 */
package com.ralrizo.app.models.booking_model.mobikwik_bnpl

data class VerifyZipOtpBody(
    val otp: String,
    val channel: String
)
