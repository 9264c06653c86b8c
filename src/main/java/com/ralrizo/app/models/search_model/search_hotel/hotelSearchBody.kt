/*
 * Holds a search request body whose page_data may be null or any object type.
 */
package com.ralrizo.app.models.search_model.search_hotel

data class hotelSearchBody(
    val cityString: String,
    var page_data: Any?,
    val param: String,
    val param_type: String,
    var search_params: SearchParams
)
