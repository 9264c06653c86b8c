/*
 * Holds one rate plan's price components as whole-number Int amounts; nothing here computes
 * final_price from the others.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class PriceBreakupX(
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
