/*
 * Mutable hotel search filter with area ids, integer flags, price bounds, a rating threshold and
 * category strings.
 */
package com.ralrizo.app.models.search_model.search_hotel

import java.util.ArrayList

/**
 * Only the three category fields have defaults (empty strings), so every other field must be
 * passed.
 */
data class Filter(
    var area_name: ArrayList<Int>,
    var couple_friendly: Int,
    var pay_at_hotel: Int,
    var hotel_price_range_hour: Int,
    var hotel_price_range_max: Int,
    var hotel_price_range_min: Int,
    var luxury_hotel_category: String = "",
    var premium_hotel_category: String = "",
    var user_rating_filter_value: Double,
    var budget_hotel_category: String = ""
)
