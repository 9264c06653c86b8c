/*
 * Describes one promotion entry by its text fields and ids, along with a
 * PriceBeforeApplyingPromotion value and an integer is_non_refundable flag.
 */
package com.ralrizo.app.models.perc_mapped.avail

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
