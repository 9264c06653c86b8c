package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * Five Int price amounts: base, commission, final, tax, and total tax and fees.
 */
data class PriceBeforeApplyingPromotion(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val tax: Int,
    val totalTaxAndFees: Int
)
