/*
 * Holds one amenity's category, name, and a description of any type.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class BasicFacility(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
