/*
 * Holds one amenity: two icon strings and its display text.
 */
package com.ralrizo.app.models.search_model.hotel_details

data class Amenity(
    val amenity_icon: String,
    val amenity_icon_dm: String,
    val amenity_text: String
)
