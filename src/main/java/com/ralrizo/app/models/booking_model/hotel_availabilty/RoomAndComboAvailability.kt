/*
 * Groups three integer counts into one immutable value object.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RoomAndComboAvailability(
    val availableRoomsArray: Int,
    val availableRoomsToCreateCustomComboArray: Int,
    val basicComboArray: Int
)
