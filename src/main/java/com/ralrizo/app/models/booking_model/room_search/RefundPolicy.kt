/*
 * Stores one refund rule, keeping every field, even date and time, as text.
 */
package com.ralrizo.app.models.booking_model.room_search

data class RefundPolicy(
    val refund_allowed: String,
    val refund_date: String,
    val refund_msg: String,
    val refund_time: String,
    val refund_type: String
)
