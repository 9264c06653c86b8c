/*
 * Filter criteria for a hotel search: area, category flags, chains, price bounds, rating and
 * pay-at-hotel option.
 */
package com.ralrizo.app.models.search_model.search_hotel.v3

/**
 * area_name is typed Any, so it accepts a value of any type.
 */
data class Filter(
    var area_name: Any,
    val budget_hotel_category: String,
    val couple_friendly: Int,
    val hotel_chains: List<Int>,
    val hotel_price_range_hour: Int,
    val hotel_price_range_max: Int,
    val hotel_price_range_min: Int,
    val luxury_hotel_category: String,
    val pay_at_hotel: Int,
    val premium_hotel_category: String,
    val user_rating_filter_value: Double
)
