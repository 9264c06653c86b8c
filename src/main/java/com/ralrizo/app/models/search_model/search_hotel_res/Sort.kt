/*
 * Single-field wrapper holding the price sort value as a String.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class Sort(
    val price: String
)
