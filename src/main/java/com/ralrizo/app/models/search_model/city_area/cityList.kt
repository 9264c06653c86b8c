/*
 * Groups a city list and search results with a status string.
 */
package com.ralrizo.app.models.search_model.city_area

data class cityList(
    val city_list: List<City>,
    val search_results: List<SearchResult>,
    val status: String
)
