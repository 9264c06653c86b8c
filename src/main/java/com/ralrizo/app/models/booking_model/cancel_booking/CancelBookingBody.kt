/*
 * Bundles a booking id, a token and a nested CancellationReason into one immutable value.
 */
package com.ralrizo.app.models.booking_model.cancel_booking

data class CancelBookingBody(
    val booking_id: String,
    val token: String,
    val cancellation_reason: CancellationReason,
)
