/*
 * One search hit naming an area, city and region with their ids; cityList and the property fields
 * may be null.
 */
package com.ralrizo.app.models.search_model.city_area

data class SearchResult(
    val area: String,
    val area_id: Int,
    val city: String,
    val cityList: List<CityX>?,
    val city_id: Int,
    val region: String,
    val region_id: Int,
    val property_type: String?,
    val property_name: String?,
    val property_id: Int?,
    val searchString: String,
    val type: String
)
