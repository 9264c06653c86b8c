/*
 * One city entry with its hotel count and minimum price as integers.
 */
package com.ralrizo.app.models.all_cities

data class Data(
    val city_name: String,
    val hotel_count: Int,
    val min_price: Int
)
