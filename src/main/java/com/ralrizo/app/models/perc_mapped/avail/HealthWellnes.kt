/*
 * Has the same amenity fields as GeneralService, but is a distinct type that never equals one.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class HealthWellnes(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
