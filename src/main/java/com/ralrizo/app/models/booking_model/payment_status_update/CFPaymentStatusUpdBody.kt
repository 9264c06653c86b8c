/*
 * Holds eight transaction fields as strings, so amount and time carry no numeric or date typing.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

data class CFPaymentStatusUpdBody(
    val orderAmount: String,
    val orderId: String,
    val paymentMode: String,
    val referenceId: String,
    val signature: String,
    val txMsg: String,
    val txStatus: String,
    val txTime: String
)
