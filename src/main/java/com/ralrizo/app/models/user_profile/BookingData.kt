/*
 * Immutable value pairing hotel_name with jwt_booking_id, both non-null Strings.
 */
package com.ralrizo.app.models.user_profile

data class BookingData(
    val hotel_name: String,
    val jwt_booking_id: String
)
