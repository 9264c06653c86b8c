/*
 * Bundles check-in time and date with a nullable Filter and a Sort.
 */
package com.ralrizo.app.models.search_model.search_hotel

data class SearchParams(
    val checkintime: String,
    val date: String,
    var filter: Filter?,
    var sort: Sort
)
