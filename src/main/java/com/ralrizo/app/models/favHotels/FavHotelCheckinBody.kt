/*
 * Adds checkintime and date strings beside page_data; checkintime can be reassigned after
 * construction.
 */
package com.ralrizo.app.models.favHotels

data class FavHotelCheckinBody(
    var checkintime: String,
    val date: String,
    val page_data: Any?
)
