/*
 * Combines cancellation text lines with refund details, reusing RefundDetail from the precheck
 * models.
 */
package com.ralrizo.app.models.perc_mapped.avail

import com.ralrizo.app.models.perc_mapped.precheck.RefundDetail

data class CancellationPolicy(
    val cancellation_ui_text: List<String>,
    val refund_policy: List<RefundDetail>
)
