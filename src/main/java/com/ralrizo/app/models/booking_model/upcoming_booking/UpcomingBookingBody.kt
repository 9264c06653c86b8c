/*
 * Holds one page number, declared var so it can change after construction.
 */
package com.ralrizo.app.models.booking_model.upcoming_booking

data class UpcomingBookingBody(var page : Int)
