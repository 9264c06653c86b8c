/*
 * Matches LowestRPPromotion field for field, except that priceBeforeApplyingPromotion is typed as
 * PriceBeforeApplyingPromotionX.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * Data class equality compares all ten properties, including the nested price.
 */
data class LowestRPPromotionX(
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
