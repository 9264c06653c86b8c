/*
 * Holds an amenity's text with an optional icon that callers must null-check.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class AmenityX(
    val amenity_icon: String?,
    val amenity_text: String
)
