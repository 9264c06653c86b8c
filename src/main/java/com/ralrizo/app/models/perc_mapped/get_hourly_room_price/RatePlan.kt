/*
 * Holds one rate plan offer for a room category, with guest counts, child ages, promotions and a
 * nested PriceBreakupX for its price.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

/**
 * Totals are stored as given and are never derived here from the per-room counts.
 */
data class RatePlan(
    val adults_per_room: Int,
    val applied_promotions: List<AppliedPromotion>,
    val children_age_array: List<Int>,
    val children_per_room: Int,
    val is_promotion_present: Boolean,
    val number_of_rooms: Int,
    val price_breakup: PriceBreakupX,
    val rate_plan_id: Int,
    val rate_plan_name: String,
    val room_category_id: Int,
    val room_category_name: String,
    val room_name_text: String,
    val slot: Int,
    val total_adults: Int,
    val total_children: Int,
    val total_guest_count: Int
)
