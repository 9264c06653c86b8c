/*
 * Mirrors Perks, but its amenities list holds AmenityXXXXX items instead of AmenityX.
 */
package com.ralrizo.app.models.perc_mapped

data class PerksX(
    val amenities: List<AmenityXXXXX>,
    val title1: String,
    val title2: String
)
