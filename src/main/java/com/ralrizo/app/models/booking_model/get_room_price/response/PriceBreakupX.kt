/*
 * Holds integer prices named like PriceBreakup's without the total_ prefix, and has no wallet
 * discount or tax-and-fees field.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

data class PriceBreakupX(
    val base_price: Int,
    val child_charges: Int,
    val convenience_fee: Int,
    val extra_adult_charges: Int,
    val final_price: Int,
    val gst: Int,
    val promotional_discount: Int,
    val room_price: Int
)
