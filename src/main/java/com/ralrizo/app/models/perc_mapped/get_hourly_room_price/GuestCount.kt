/*
 * Guest tally: adults, children and a total supplied alongside them.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class GuestCount(
    val adults: Int,
    val children: Int,
    val total: Int
)
