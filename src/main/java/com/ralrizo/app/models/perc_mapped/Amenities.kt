/*
 * Holds a list of Amenity entries under a single category string.
 */
package com.ralrizo.app.models.perc_mapped

data class Amenities(
    val amenities: List<Amenity>,
    val amenity_category: String
)
