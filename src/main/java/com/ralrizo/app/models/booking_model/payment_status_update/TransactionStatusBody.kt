/*
 * Wraps a single order_id string in an immutable data class.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

data class TransactionStatusBody(
    val order_id: String
)
