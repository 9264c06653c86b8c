/*
 * Carries price, tax, fee and commission figures as whole numbers, plus applied promotions and a
 * booking type.
 */
package com.ralrizo.app.models.booking_model.room_search

/**
 * No field has a default, so callers must pass every argument, though each may be null.
 */
data class LowestPrice(
    val basePriceBeforePromotion: Int?,
    val isPromotionPresentForLowestRP: Boolean?,
    val lowestPriceRPId: Int?,
    val lowestRPBasePrice: Int?,
    val lowestRPCommission: Int?,
    val lowestRPPrice: Int?,
    val lowestRPTax: Int?,
    val lowestRPTotalTaxAndFees: Int?,
    val promotionsAppliedOnLowestRP: List<PromotionsAppliedOnLowestRP>?,
    val totalTaxAndFeesBeforePromotion: Int?,
    val bookingType: String?
)
