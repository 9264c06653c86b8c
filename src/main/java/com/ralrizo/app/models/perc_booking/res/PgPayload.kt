/*
 * Groups an id, an order id, payment links, an SDK payload and a status string into one value.
 */
package com.ralrizo.app.models.perc_booking.res

data class PgPayload(
    val id: String,
    val order_id: String,
    val payment_links: PaymentLinks,
    val sdk_payload: SdkPayload,
    val status: String
)
