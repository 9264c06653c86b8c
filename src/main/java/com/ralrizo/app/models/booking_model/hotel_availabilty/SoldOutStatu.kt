/*
 * Pairs an integer id with a sold-out flag held as text, not Boolean.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class SoldOutStatu(
    val ob_pi_id: Int,
    val ob_pi_is_soldout: String
)
