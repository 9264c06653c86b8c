/*
 * Immutable record of one promotion with its offer, category and type strings, its rp_id, and a
 * nested PriceBeforeApplyingPromotion value.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * is_non_refundable is typed Int rather than Boolean, and offer_value is a String, so using either
 * as a number needs conversion.
 */
data class PromotionsApplied(
    val is_non_refundable: Int,
    val offer_text: String,
    val offer_type: String,
    val offer_value: String,
    val priceBeforeApplyingPromotion: PriceBeforeApplyingPromotion,
    val promotion_category: String,
    val promotion_id: Int,
    val promotion_name: String,
    val promotion_type: String,
    val rp_id: Int
)
