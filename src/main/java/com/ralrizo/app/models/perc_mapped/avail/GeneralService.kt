/*
 * Holds one amenity's category and name, plus a description of any type.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class GeneralService(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
