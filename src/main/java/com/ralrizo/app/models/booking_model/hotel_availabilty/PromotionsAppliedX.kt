/*
 * Carries the same promotion fields as PromotionsAppliedOnLowestRP, except that the pre-promotion
 * price is typed as PriceBeforeApplyingPromotionX.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PromotionsAppliedX(
    val is_non_refundable: Int,
    val offer_text: String,
    val offer_type: String,
    val offer_value: String,
    val priceBeforeApplyingPromotion: PriceBeforeApplyingPromotionX,
    val promotion_category: String,
    val promotion_id: Int,
    val promotion_name: String,
    val promotion_type: String,
    val rp_id: Int
)
