/*
 * Wraps the display text of a single amenity, as listed by AmenityList.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class Amenity(
    val amenity_text: String
)
