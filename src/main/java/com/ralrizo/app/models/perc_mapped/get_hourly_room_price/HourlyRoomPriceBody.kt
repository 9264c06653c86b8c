/*
 * Request data: one property, check-in date and time, and a list of room criteria.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class HourlyRoomPriceBody(
    val checkin_date: String,
    val checkin_time: Int,
    val property_id: String,
    val roomCriteria: ArrayList<RoomCriteria>
)
