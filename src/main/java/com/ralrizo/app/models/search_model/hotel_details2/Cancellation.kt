/*
 * Holds a titled list of cancellation policy lines as plain strings.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class Cancellation(
    val policy: List<String>,
    val title: String
)
