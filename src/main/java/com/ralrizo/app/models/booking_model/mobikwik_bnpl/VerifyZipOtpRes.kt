/*
 * Holds linked_zip_user, msg, status and balance_amount, all as String, so balance_amount stays
 * text rather than a number.
 */
package com.ralrizo.app.models.booking_model.mobikwik_bnpl

data class VerifyZipOtpRes(
    val linked_zip_user: String,
    val msg: String,
    val status: String,
    val balance_amount: String
)
