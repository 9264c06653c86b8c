/*
 * Holds a titled list of check-in requirements, each kept as a plain string.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class CheckinRequirements(
    val requirements: List<String>,
    val title: String
)
