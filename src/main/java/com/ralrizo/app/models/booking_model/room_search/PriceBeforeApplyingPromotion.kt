/*
 * Immutable holder of five integer price amounts, compared by value.
 */
package com.ralrizo.app.models.booking_model.room_search

data class PriceBeforeApplyingPromotion(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val tax: Int,
    val totalTaxAndFees: Int
)
