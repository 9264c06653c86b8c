/*
 * Same shape as CommonArea: category, name, and a description typed Any.
 */
package com.ralrizo.app.models.booking_model.room_search

data class Entertainment(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
