/*
 * Describes one room selection: occupancy counts, rate plan, room category, images, price breakup
 * and refund policies. Applied promotions are kept as untyped values.
 */
package com.ralrizo.app.models.pre_check.response

/**
 * Per-room and total occupancy counts are separate fields, and nothing here checks that they
 * agree.
 */
data class RoomsData(
    val adults_per_room: Int,
    val applied_promotions: List<Any>,
    val children_age_array: List<Int>,
    val children_per_room: Int,
    val is_promotion_present: Boolean,
    val number_of_rooms: Int,
    val price_breakup: PriceBreakup,
    val rate_plan_id: Int,
    val rate_plan_name: String,
    val room_view: String,
    val refund_policy: List<RefundPolicy>,
    val room_category_id: Int,
    val room_category_name: String,
    val room_images: List<String>,
    val room_name_text: String,
    val total_adults: Int,
    val total_children: Int
)
