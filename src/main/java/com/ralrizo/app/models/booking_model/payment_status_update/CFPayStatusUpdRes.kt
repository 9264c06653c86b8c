/*
 * Holds three strings: an overall status plus a transaction message and transaction status.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

data class CFPayStatusUpdRes(
    val status: String,
    val txn_message: String,
    val txn_status: String
)
