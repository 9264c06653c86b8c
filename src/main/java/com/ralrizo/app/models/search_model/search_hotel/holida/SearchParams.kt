/*
 * Groups an optional filter with a required sort for a property search.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

data class SearchParams(
    var filter: Filter?,
    var sort: Sort
)
