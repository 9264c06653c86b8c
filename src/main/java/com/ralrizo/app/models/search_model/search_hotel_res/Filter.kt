/*
 * Holds the filter values of a hotel search response in an immutable data class whose ten non-null
 * fields must all be supplied.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class Filter(
    val area_name: String,
    val budget_hotel_category: String,
    val couple_friendly: Int,
    val hotel_price_range_hour: Int,
    val hotel_price_range_max: Int,
    val hotel_price_range_min: Int,
    val luxury_hotel_category: String,
    val pay_at_hotel: Int,
    val premium_hotel_category: String,
    val user_rating_filter_value: Int
)
