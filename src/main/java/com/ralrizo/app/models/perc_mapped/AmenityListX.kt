/*
 * Holds a list of AmenityXXXX entries together with two title strings.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityListX(
    val amenities: List<AmenityXXXX>,
    val title1: String,
    val title2: String
)
