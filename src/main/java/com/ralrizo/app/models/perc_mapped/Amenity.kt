/*
 * Holds amenity name and first option as strings, while description and second option are typed
 * Any and so accept any non-null value.
 */
package com.ralrizo.app.models.perc_mapped

data class Amenity(
    val amenity_description: Any,
    val amenity_first_option: String,
    val amenity_name: String,
    val amenity_second_option: Any
)
