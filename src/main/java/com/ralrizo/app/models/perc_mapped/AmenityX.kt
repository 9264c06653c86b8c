/*
 * Holds three strings describing one amenity: a description, an icon value and a title.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityX(
    val amenity_description: String,
    val amenity_icon: String,
    val amenity_title: String
)
