/*
 * Holds one amenity's category and name strings plus a description typed as Any.
 */
package com.ralrizo.app.models.booking_model.room_search

data class SafetySecurity(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
