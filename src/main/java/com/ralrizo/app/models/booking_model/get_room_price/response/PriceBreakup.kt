/*
 * Holds price totals as whole integers, one for each charge, discount, tax or fee, plus the final
 * price.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

/**
 * No field is computed from the others, so final_price is kept exactly as given.
 */
data class PriceBreakup(
    val final_price: Int,
    val total_base_price: Int,
    val total_child_charges: Int,
    val total_convenience_fee: Int,
    val total_extra_adult_charges: Int,
    val total_gst: Int,
    val total_promotional_discount: Int,
    val total_room_price: Int,
    val wallet_discount: Int,
    val total_tax_and_fees:Int
)
