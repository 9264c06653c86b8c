/*
 * Immutable value holder for one promotion applied to a room price, carrying identifiers, flags
 * and display text.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class AppliedPromotion(
    val is_non_refundable: Int,
    val offer_text: String,
    val offer_type: String,
    val offer_value: String,
    val promotion_category: String,
    val promotion_id: Int,
    val promotion_name: String,
    val promotion_type: String,
    val rp_id: Int
)
