/*
 * Groups area, city and region names with their integer ids, plus searchString, type and a nested
 * CityX list.
 */
package com.ralrizo.app.models.search_model.city_area2

data class SearchResult(
    val area: String,
    val area_id: Int,
    val city: String,
    val cityList: List<CityX>,
    val city_id: Int,
    val region: String,
    val region_id: Int,
    val searchString: String,
    val type: String
)
