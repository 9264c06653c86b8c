/*
 * Integer price components, so no fractional amounts are carried: base and extra charges, taxes,
 * fees, discounts and a final_price.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class PriceBreakup(
    val final_price: Int,
    val total_base_price: Int,
    val total_child_charges: Int,
    val total_convenience_fee: Int,
    val total_extra_adult_charges: Int,
    val total_gst: Int,
    val total_hotelier_service_charge: Int,
    val total_promotional_discount: Int,
    val total_room_price: Int,
    val total_tax_and_fees: Int,
    val wallet_discount: Int
)
