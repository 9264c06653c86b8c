/*
 * Holds a search's price bounds and total_hotel_count as immutable Int values.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class Metadata(
    val maximum_price: Int,
    val minimum_price: Int,
    val total_hotel_count: Int
)
