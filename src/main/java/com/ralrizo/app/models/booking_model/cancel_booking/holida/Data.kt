/*
 * Keeps cancellation_date_time, hotel_area and reason as plain strings, plus an integer
 * cancellation_success.
 */
package com.ralrizo.app.models.booking_model.cancel_booking.holida

data class Data(
    val cancellation_date_time: String,
    val cancellation_success: Int,
    val hotel_area: String,
    val reason: String
)
