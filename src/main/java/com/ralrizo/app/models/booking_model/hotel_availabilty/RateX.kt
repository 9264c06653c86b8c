/*
 * Pairs an adult count and a children list with a rate plan id.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RateX(
    val adults: Int,
    val children: List<Any>,
    val rp_id: Int
)
