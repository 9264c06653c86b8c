/*
 * Same fields as PriceBreakup, except its promotion list holds PromotionsAppliedXXXXXX entries.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class PriceBreakupXXXXXX(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val promotionsApplied: List<PromotionsAppliedXXXXXX>,
    val tax: Int,
    val totalTaxAndFees: Int
)
