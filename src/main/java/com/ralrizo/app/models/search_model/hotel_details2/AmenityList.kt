/*
 * Groups AmenityX entries under two titles; the list itself may be null, so callers must check it.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class AmenityList(
    val amenities: List<AmenityX>?,
    val title1: String,
    val title2: String
)
