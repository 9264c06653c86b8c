/*
 * Holds price bounds and a hotel count as plain values, with no parcel support.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

data class Metadata(
    val maximum_price: Int,
    val minimum_price: Int,
    val total_hotel_count: Int
)
