/*
 * Holds one amenity's name and options; description and second option are typed Any, so any value
 * fits.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityXXX(
    val amenity_description: Any,
    val amenity_first_option: String,
    val amenity_name: String,
    val amenity_second_option: Any
)
