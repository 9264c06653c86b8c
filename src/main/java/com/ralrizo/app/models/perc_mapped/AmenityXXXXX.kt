/*
 * Holds an amenity's title, description and icon string as one immutable value.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityXXXXX(
    val amenity_description: String,
    val amenity_icon: String,
    val amenity_title: String
)
