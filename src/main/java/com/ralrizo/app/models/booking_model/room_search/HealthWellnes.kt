/*
 * Holds one amenity entry with an untyped description, shaped like GeneralService.
 */
package com.ralrizo.app.models.booking_model.room_search

data class HealthWellnes(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
