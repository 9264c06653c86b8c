/*
 * Holds an amenity's title, description and icon, all as non-null strings.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class AmenityXX(
    val amenity_description: String,
    val amenity_icon: String,
    val amenity_title: String
)
