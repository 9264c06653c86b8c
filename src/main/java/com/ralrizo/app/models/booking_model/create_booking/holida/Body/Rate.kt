/*
 * Pairs an adult count and a children list with an rp_id value.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Body

data class Rate(
    val adults: Int,
    val children: List<Any>,
    val rp_id: Int
)
