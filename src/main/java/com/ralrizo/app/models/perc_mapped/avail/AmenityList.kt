/*
 * Pairs a list of Amenity entries with two title strings.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class AmenityList(
    val amenities: List<Amenity>,
    val title1: String,
    val title2: String
)
