/*
 * Holds a city name and id with its search string and type.
 */
package com.ralrizo.app.models.search_model.city_area

data class CityX(
    val city: String,
    val city_id: Int,
    val searchString: String,
    val type: String
)
