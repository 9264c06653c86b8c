/*
 * Pairs display lines of cancellation text with RefundDetail entries; nothing here ties the two
 * lists by index.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class RefundPolicy(
    val cancellationTextUI: List<String>,
    val refund_detail: List<RefundDetail>
)
