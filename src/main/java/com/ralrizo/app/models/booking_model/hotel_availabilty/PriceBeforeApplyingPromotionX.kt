/*
 * Same five Int price fields as PriceBeforeApplyingPromotion, declared as a separate type.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class PriceBeforeApplyingPromotionX(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val tax: Int,
    val totalTaxAndFees: Int
)
