/*
 * Pairs cancellation text lines with a list of RefundDetail entries.
 */
package com.ralrizo.app.models.pre_check.response

data class RefundPolicy(
    val cancellationTextUI: List<String>,
    val refund_detail: List<RefundDetail>
)
