/*
 * Pairs a hotel name with a booking id; equality compares both.
 */
package com.ralrizo.app.models.app_home

data class
BookingData(
    val hotel_name: String,
    val jwt_booking_id: String
)
