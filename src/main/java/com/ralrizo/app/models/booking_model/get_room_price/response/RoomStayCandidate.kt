/*
 * Holds one room's adult count and a list of integers for its children.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

data class RoomStayCandidate(
    val adults: Int,
    val children: List<Int>
)
