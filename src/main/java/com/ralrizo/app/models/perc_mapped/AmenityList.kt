/*
 * Holds a list of AmenityXX entries together with two title strings.
 */
package com.ralrizo.app.models.perc_mapped

data class AmenityList(
    val amenities: List<AmenityXX>,
    val title1: String,
    val title2: String
)
