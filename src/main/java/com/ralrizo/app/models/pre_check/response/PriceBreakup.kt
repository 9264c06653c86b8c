/*
 * Holds price components as whole-number Ints; nothing here derives final_price from the others.
 */
package com.ralrizo.app.models.pre_check.response

data class PriceBreakup(
    val base_price: Int,
    val child_charges: Int,
    val convenience_fee: Int,
    val extra_adult_charges: Int,
    val final_price: Int,
    val gst: Int,
    val promotional_discount: Int,
    val room_price: Int
)
