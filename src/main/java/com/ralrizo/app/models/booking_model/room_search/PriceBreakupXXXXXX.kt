/*
 * Same fields as PriceBreakup, but positional constructor and componentN order differ.
 */
package com.ralrizo.app.models.booking_model.room_search

data class PriceBreakupXXXXXX(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val promotionsApplied: List<Any>,
    val tax: Int,
    val totalTaxAndFees: Int
)
