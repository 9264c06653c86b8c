/*
 * Search settings with check-in time, date, current page, an optional filter and a sort.
 */
package com.ralrizo.app.models.search_model.search_hotel.v3

data class SearchParams(
    val checkintime: String,
    val current_page: Int,
    val date: String,
    var filter: Filter?,
    var sort: Sort
)
