/*
 * Groups a payment order's ID, order ID, status, payment links and SDK payload.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class DortarixPayload(
    val id: String,
    val order_id: String,
    val payment_links: PaymentLinks,
    val sdk_payload: SdkPayload,
    val status: String
)
