/*
 * Data class holding a city name and id with searchString and type strings.
 */
package com.ralrizo.app.models.search_model.city_area2

data class CityX(
    val city: String,
    val city_id: Int,
    val searchString: String,
    val type: String
)
