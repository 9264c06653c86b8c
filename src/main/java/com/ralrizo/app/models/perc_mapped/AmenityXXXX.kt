/*
 * Wraps a single amenity text string in a data class compared by value.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityXXXX(
    val amenity_text: String
)
