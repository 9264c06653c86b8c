/*
 * Pairs a Payload object with requestId and service strings, all read from the response JSON.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class SdkPayload(
    val payload: Payload,
    val requestId: String,
    val service: String
)
