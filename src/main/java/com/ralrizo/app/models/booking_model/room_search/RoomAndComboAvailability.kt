/*
 * Groups three integer counts of rooms and combos available for a search.
 */
package com.ralrizo.app.models.booking_model.room_search

data class RoomAndComboAvailability(
    val availableRoomsArray: Int,
    val availableRoomsToCreateCustomComboArray: Int,
    val basicComboArray: Int
)
