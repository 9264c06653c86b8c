/*
 * Holds one amenity's icon, its _dm icon variant and its display text.
 */
package com.ralrizo.app.models.favHotels

data class HotelAmenity(
    val amenity_icon: String,
    val amenity_icon_dm: String,
    val amenity_text: String
)
