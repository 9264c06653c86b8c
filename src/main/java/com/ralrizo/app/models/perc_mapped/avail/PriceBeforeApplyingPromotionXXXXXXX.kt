/*
 * Holds a price split into integer amounts, with no promotion list.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class PriceBeforeApplyingPromotionXXXXXXX(
    val basePrice: Int,
    val commission: Int,
    val finalPrice: Int,
    val tax: Int,
    val totalTaxAndFees: Int
)
