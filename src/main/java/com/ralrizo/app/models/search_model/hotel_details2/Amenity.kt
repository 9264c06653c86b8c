/*
 * Pairs an amenity's text with two icon strings, all three required and non-null.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Amenity(
    val amenity_icon: String,
    val amenity_icon_dm: String,
    val amenity_text: String
)
