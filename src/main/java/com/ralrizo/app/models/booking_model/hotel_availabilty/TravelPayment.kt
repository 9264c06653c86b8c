/*
 * Holds one amenity's category, name and description; the description is typed Any, so it accepts
 * any non-null value.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class TravelPayment(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
