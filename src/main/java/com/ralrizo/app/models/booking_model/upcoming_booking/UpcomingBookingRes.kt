/*
 * Data holder for a bookings reply with two booking lists, status fields and a next_page that
 * stays mutable.
 */
package com.ralrizo.app.models.booking_model.upcoming_booking

data class UpcomingBookingRes(
    val bookingErrorMessage: Any,
    val booking_code: String,
    val bookings: List<Booking>,
    val bookings_list: List<Bookings>,
    var next_page: Int,
    val noBookingsFound: Int,
    val status: String
)
