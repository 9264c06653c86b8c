/*
 * Groups an id, order id, status string, payment links and SDK payload from one response.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class PgPayload(
    val id: String,
    val order_id: String,
    val payment_links: PaymentLinks,
    val sdk_payload: SdkPayload,
    val status: String
)
