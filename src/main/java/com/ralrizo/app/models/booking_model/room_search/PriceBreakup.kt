/*
 * Immutable record of five integer amounts and an untyped promotions list.
 */
package com.ralrizo.app.models.booking_model.room_search

data class PriceBreakup(
    val basePrice: Int,
    val finalPrice: Int,
    val promotionsApplied: List<Any>,
    val tax: Int,
    val totalTaxAndFees: Int,
    val commission: Int
)
