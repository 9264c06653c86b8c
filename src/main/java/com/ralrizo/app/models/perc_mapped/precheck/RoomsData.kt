/*
 * Data class for one room selection: its occupancy, rate plan, price breakup, promotions, refund
 * policies and images, all as read-only properties.
 */
package com.ralrizo.app.models.perc_mapped.precheck

/**
 * Nothing is computed here; the guest totals are stored as given, not derived from the per-room
 * counts.
 */
data class RoomsData(
    val adults_per_room: Int,
    val applied_promotions: List<AppliedPromotion>,
    val checkout_text: String,
    val children_age_array: List<Any>,
    val children_per_room: Int,
    val is_promotion_present: Boolean,
    val number_of_rooms: Int,
    val price_breakup: PriceBreakup,
    val rate_plan_id: Int,
    val rate_plan_name: String,
    val refund_policy: List<RefundPolicy>,
    val room_category_id: Int,
    val room_category_name: String,
    val room_images: List<String>,
    val room_name_text: String,
    val slot: Int,
    val total_adults: Int,
    val total_children: Int,
    val total_guest_count: Int,
)
