/*
 * Holds one refund entry; only the date and time may be null.
 */
package com.ralrizo.app.models.pre_check.response

data class RefundDetail(
    val refund_allowed: String,
    val refund_msg: String,
    val refund_type: String,
    val refund_date: String?,
    val refund_time: String?
)
