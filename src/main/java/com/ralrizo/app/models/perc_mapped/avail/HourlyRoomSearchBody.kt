/*
 * Groups the inputs for an hourly room search, with the date and check-in time kept as plain
 * strings.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class HourlyRoomSearchBody(
    val adults: Int,
    val checkInTime: String,
    val children: List<Int>,
    val date: String,
    val property_id: String,
    val rooms: Int,
    val slot: Int
)
