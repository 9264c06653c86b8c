/*
 * Wraps one Payload with a request id and a service name.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class SdkPayload(
    val payload: Payload,
    val requestId: String,
    val service: String
)
