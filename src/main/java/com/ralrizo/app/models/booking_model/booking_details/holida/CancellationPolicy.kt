/*
 * Holds refund terms, including whether refunds are allowed, all as strings.
 */
package com.ralrizo.app.models.booking_model.booking_details.holida

data class CancellationPolicy(
    val refund_allowed: String,
    val refund_date: String,
    val refund_msg: String,
    val refund_time: String,
    val refund_type: String
)
