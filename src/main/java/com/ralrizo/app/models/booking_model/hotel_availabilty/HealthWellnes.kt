/*
 * Holds one health-and-wellness amenity; its description may be any type.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class HealthWellnes(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
