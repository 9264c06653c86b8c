/*
 * Names one amenity and its category; the description is typed Any, so it has no fixed shape.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class BasicFacility(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
