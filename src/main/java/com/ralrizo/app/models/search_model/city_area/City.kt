/*
 * Pairs a numeric city id with its city name.
 */
package com.ralrizo.app.models.search_model.city_area

data class City(
    val city_id: Int,
    val city_name: String
)
