/*
 * Holds a list of AmenityXXX entries under a single category string.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenitiesX(
    val amenities: List<AmenityXXX>,
    val amenity_category: String
)
