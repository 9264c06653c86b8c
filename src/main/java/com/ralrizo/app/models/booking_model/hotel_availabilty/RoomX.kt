/*
 * Pairs a list of RateX entries with an integer rc_id.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RoomX(
    val rates: List<RateX>,
    val rc_id: Int
)
