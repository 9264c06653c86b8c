/*
 * A list of AmenityXX entries shown under two title strings.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Perks(
        val amenities: List<AmenityXX>,
        val title1: String,
        val title2: String
)
