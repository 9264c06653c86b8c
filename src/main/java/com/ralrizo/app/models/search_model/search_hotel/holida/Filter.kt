/*
 * Bundles filter values; after construction only area_name and user_rating_filter_value can be
 * reassigned.
 */
package com.ralrizo.app.models.search_model.search_hotel.holida

/**
 * area_name is typed Any, so any object fits and readers must check its runtime type.
 */
data class Filter(
    var area_name: Any,
    val couple_friendly: Int,
    val hotel_chains: List<Int>,
    val luxury_hotel_category: String,
    val premium_hotel_category: String,
    var user_rating_filter_value: Double,
    val price_brackets: List<PriceBracketObj>
)
