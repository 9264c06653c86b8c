/*
 * Holds the lowest RP's id, its price breakdown and whether a promotion applies to it, as
 * immutable values.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class LowestPrice(
    val isPromotionPresentForLowestRP: Boolean,
    val lowestPriceRPId: Int,
    val lowestRPBasePrice: Int,
    val lowestRPCommission: Int,
    val lowestRPPrice: Int,
    val lowestRPTax: Int,
    val lowestRPTotalTaxAndFees: Int
)
