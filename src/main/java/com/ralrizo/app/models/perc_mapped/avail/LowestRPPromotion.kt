/*
 * Holds one promotion applied to an RP, pairing its offer and identifier fields with the price
 * before the promotion was applied.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class LowestRPPromotion(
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
