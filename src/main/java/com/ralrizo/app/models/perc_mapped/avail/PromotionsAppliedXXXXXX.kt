/*
 * Holds the same promotion fields as PromotionsAppliedOnLowestRP, but is not Parcelable and nests
 * PriceBeforeApplyingPromotionXXXXXXX instead.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class PromotionsAppliedXXXXXX(
    val is_non_refundable: Int,
    val offer_text: String,
    val offer_type: String,
    val offer_value: String,
    val priceBeforeApplyingPromotion: PriceBeforeApplyingPromotionXXXXXXX,
    val promotion_category: String,
    val promotion_id: Int,
    val promotion_name: String,
    val promotion_type: String,
    val rp_id: Int
)
