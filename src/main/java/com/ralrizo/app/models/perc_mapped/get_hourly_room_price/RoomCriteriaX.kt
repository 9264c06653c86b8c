/*
 * Immutable record of adults, children, rate plan code, room code, room count and slot.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class RoomCriteriaX(
    val adults: Int,
    val children: List<Int>,
    val rate_plan_code: Int,
    val room_code: Int,
    val rooms: Int,
    val slot: Int
)
