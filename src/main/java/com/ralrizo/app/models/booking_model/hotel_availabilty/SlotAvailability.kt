/*
 * Pairs an integer count with a start-time string list that may be null.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class SlotAvailability(
    val checkin_start_times: ArrayList<String>?,
    val slot_availability: Int
)
