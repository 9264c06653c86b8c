/*
 * Holds a message, a status string and an integer total hotel count.
 */
package com.ralrizo.app.models.search_model.property_count_by_filter

data class PropertyCountFilterRes(
    val msg: String,
    val status: String,
    val total_hotel_count: Int
)
