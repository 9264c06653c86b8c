/*
 * Pairs price and rating sort values, both kept as plain strings.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

data class Sort(
    var price: String,
    var rating: String
)
