/*
 * Pairs integer price amounts with the list of PromotionsApplied entries.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class PriceBreakup(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val promotionsApplied: List<PromotionsApplied>,
    val tax: Int,
    val totalTaxAndFees: Int
)
