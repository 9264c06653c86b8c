/*
 * Same fields as CommonArea: amenity category, name and an untyped description.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class ConferenceBusines(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
