/*
 * Groups guest counts, an RData value and image strings for one room.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

data class RoomData(
    val adults: Int,
    val children: List<Any>,
    val r_data: RData,
    val room_images: List<String>
)
