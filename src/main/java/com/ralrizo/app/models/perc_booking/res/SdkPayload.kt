/*
 * Pairs a Payload with a request id string and a service string in one value.
 */
package com.ralrizo.app.models.perc_booking.res

data class SdkPayload(
    val payload: Payload,
    val requestId: String,
    val service: String
)
