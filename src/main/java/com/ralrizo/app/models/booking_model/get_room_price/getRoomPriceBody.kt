/*
 * Groups a property id, start and end dates, and a RoomCriteria list.
 */
package com.ralrizo.app.models.booking_model.get_room_price

import java.util.ArrayList

data class getRoomPriceBody(
    val end_date: String,
    val property_id: String,
    val roomCriteria: ArrayList<RoomCriteria>,
    val start_date: String
)
