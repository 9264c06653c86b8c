/*
 * Immutable data class pairing a city's integer id with its name.
 */
package com.ralrizo.app.models.search_model.city_area2

data class City(
    val city_id: Int,
    val city_name: String
)
