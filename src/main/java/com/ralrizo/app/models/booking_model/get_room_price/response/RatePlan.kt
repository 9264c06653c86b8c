/*
 * Holds one rate plan's room and guest counts, applied promotions, price breakdown and room
 * category as an immutable value.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

/**
 * No field is checked against another, so totals, per-room counts and the promotion flag can
 * disagree.
 */
data class RatePlan(
    val adults_per_room: Int,
    val applied_promotions: List<Any>,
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
    val total_adults: Int,
    val total_children: Int
)
