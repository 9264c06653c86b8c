/*
 * Describes one refund entry; the allowed flag, date and time are all plain strings.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class RefundDetail(
    val refund_allowed: String,
    val refund_msg: String,
    val refund_type: String,
    val refund_date: String,
    val refund_time:String
)
