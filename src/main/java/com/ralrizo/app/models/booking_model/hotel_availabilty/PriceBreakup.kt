/*
 * Holds five Int price amounts alongside a list of PromotionsApplied entries.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PriceBreakup(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val promotionsApplied: List<PromotionsApplied>,
    val tax: Int,
    val totalTaxAndFees: Int
)
