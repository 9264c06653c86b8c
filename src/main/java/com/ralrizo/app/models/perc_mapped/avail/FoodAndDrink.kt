/*
 * Holds one amenity's category, name and description; the description is typed Any and accepts any
 * non-null value.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class FoodAndDrink(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
