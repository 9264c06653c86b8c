/*
 * Pairs a status string with one Data value that holds the cancellation details.
 */
package com.ralrizo.app.models.booking_model.cancel_booking.holida

data class CancelBookingHolidaRes(
    val `data`: Data,
    val status: String
)
