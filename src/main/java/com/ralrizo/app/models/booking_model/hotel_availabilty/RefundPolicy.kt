/*
 * Describes one refund rule; only its date and time may be null.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RefundPolicy(
    val refund_allowed: String,
    val refund_date: String?,
    val refund_msg: String,
    val refund_time: String?,
    val refund_type: String
)
