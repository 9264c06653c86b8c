/*
 * Wraps a single amenity text string in its own value type.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityXX(
    val amenity_text: String
)
