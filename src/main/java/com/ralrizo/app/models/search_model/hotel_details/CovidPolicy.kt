/*
 * Pairs a heading with the list of text lines shown under it.
 */
package com.ralrizo.app.models.search_model.hotel_details

data class CovidPolicy(
    val heading: String,
    val list: List<String>
)
