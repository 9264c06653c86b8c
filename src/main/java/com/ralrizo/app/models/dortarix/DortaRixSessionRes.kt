/*
 * Holds a session reply: id, status, order id, payment links and an SDK payload.
 */
package com.ralrizo.app.models.dortarix

data class DortaRixSessionRes(
    val id: String,
    val order_id: String,
    val payment_links: PaymentLinks,
    val sdk_payload: SdkPayload,
    val status: String
)
