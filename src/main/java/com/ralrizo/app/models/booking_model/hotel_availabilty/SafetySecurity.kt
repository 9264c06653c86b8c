/*
 * Holds two strings and an untyped amenityDescription that accepts any non-null value.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class SafetySecurity(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
