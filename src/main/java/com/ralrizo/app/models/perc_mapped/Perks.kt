/*
 * Groups a list of AmenityX items under two title strings, title1 and title2.
 */
package com.ralrizo.app.models.perc_mapped

data class Perks(
    val amenities: List<AmenityX>,
    val title1: String,
    val title2: String
)
