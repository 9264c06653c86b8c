/*
 * Holds one price split into whole-number parts; nothing here sums them or checks them against
 * final_price.
 */
package com.ralrizo.app.models.perc_mapped.precheck

data class PriceBreakup(
    val base_price: Int,
    val child_charges: Int,
    val convenience_fee: Int,
    val extra_adult_charges: Int,
    val final_price: Int,
    val gst: Int,
    val hotelier_service_charge: Int,
    val promotional_discount: Int,
    val room_price: Int,
    val tax_and_fees: Int
)
