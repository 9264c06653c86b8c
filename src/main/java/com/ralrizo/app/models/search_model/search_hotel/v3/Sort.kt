/*
 * Pairs a price and a rating string; only price can be reassigned after construction.
 */
package com.ralrizo.app.models.search_model.search_hotel.v3

data class Sort(
    var price: String,
    val rating: String
)
