/*
 * Holds refund terms as five strings, including the allowed flag, date and time.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class RefundPolicy(
    val refund_allowed: String,
    val refund_msg: String,
    val refund_type: String,
    val refund_date: String,
    val refund_time: String
)
