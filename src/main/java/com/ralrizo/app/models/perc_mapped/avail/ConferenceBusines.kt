/*
 * Holds one amenity's category, name and description; equality compares all three fields.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class ConferenceBusines(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
