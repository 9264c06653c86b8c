/*
 * Carries guest counts, children list, room count, property and string-typed start and end dates
 * for a room search.
 */
package com.ralrizo.app.models.booking_model.room_search

data class RoomSearchBody(
    val adults: Int,
    val children: List<Int>,
    val end_date: String,
    val property_id: Int,
    val rooms: Int,
    val start_date: String
)
