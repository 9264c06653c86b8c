/*
 * Same shape as CommonArea; amenityDescription needs a type check before use.
 */
package com.ralrizo.app.models.booking_model.room_search

data class FoodAndDrink(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
