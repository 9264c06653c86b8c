/*
 * Holds hotel counts by category; only the sold-out total may be null.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class CountList(
    val totalCoupleFriendlyHotel: Int,
    val totalPayAtHotel: Int,
    val total_budget_hotels: Int,
    val total_luxury_hotels: Int,
    val total_premium_hotels: Int,
    val total_sold_out_hotels: Int?
)
