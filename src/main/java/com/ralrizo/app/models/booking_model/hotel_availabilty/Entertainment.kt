/*
 * Holds one amenity's category and name as strings, with a description typed Any.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class Entertainment(

    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
