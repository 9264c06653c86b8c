/*
 * Pairs a key with its display text, and CancelBookingBody nests one as its cancellation_reason.
 */
package com.ralrizo.app.models.booking_model.cancel_booking

data class CancellationReason(
    val key: String,
    val text: String
)
