/*
 * Holds the inputs of a property search: guests, stay dates, rooms, paging and nested search
 * settings.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

data class PropertySearchBody(
    val adults: Int,
    val checkin_date: String,
    val checkout_date: String,
    val children: List<Int>,
    var page_data: PageData?,
    var param: String,
    var param_type: String,
    val rooms: Int,
    var search_params: SearchParams
)
