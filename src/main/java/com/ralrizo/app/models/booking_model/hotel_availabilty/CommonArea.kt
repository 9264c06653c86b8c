/*
 * Holds one amenity's category and name, with an untyped description.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class CommonArea(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
