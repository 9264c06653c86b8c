/*
 * Groups one history page's results; bookings and next_page are var, so they can be reassigned
 * after creation.
 */
package com.ralrizo.app.models.booking_model.booking_history

import com.ralrizo.app.models.booking_model.upcoming_booking.Bookings

data class BookingHistoryRes(
    val bookingErrorMessage: Any?,
    val booking_code: String,
    var bookings: ArrayList<Booking>,
    val bookings_list: List<Bookings>,
    var next_page: Int,
    val noBookingsFound: Int,
    val status: String?
)
