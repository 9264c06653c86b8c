package com.ralrizo.app.models.booking_model.room_search

/**
 * Backticks are required because these property names start with a digit; all six share type
 * RoomOccupancy.
 */
data class OccupancyPrices(
    val `1A0C0F`: RoomOccupancy,
    val `1A0C1F`: RoomOccupancy,
    val `1A1C0F`: RoomOccupancy,
    val `2A0C0F`: RoomOccupancy,
    val `2A0C1F`: RoomOccupancy,
    val `2A1C0F`: RoomOccupancy
)
