/*
 * Pairs an adult count and untyped children list with rp_id.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.body

data class Rate(
    val adults: Int,
    val children: List<Any>,
    val rp_id: Int
)
