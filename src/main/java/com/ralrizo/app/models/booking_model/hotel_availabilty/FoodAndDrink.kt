/*
 * Holds one food-and-drink amenity; its description may be any type.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class FoodAndDrink(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
