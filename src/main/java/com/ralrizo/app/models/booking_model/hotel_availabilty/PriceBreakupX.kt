/*
 * Immutable holder that groups whole-number price amounts with the list of PromotionsAppliedX
 * entries attached to them.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PriceBreakupX(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val promotionsApplied: List<PromotionsAppliedX>,
    val tax: Int,
    val totalTaxAndFees: Int
)
