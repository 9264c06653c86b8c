/*
 * One basic-facility entry. Its description is typed Any, so JSON of any shape parses into it.
 */
package com.ralrizo.app.models.booking_model.room_search

data class BasicFacility(
    val amenityCategory: String,
    val amenityDescription: Any,
    val amenityName: String
)
