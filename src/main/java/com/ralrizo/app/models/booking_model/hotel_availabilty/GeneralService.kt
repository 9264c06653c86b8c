/*
 * Holds one general-service amenity's category, name and untyped description.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class GeneralService(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
