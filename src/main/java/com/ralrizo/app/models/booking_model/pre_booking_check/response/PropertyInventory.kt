/*
 * Holds one pre-booking-check inventory record; ob_pi_is_soldout is a String, not a Boolean, and
 * dates stay unparsed.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

data class PropertyInventory(
    val created_at: String,
    val ob_pi_date: String,
    val ob_pi_id: Int,
    val ob_pi_is_soldout: String,
    val ob_pi_rc_id: Int,
    val ob_pi_rooms: Int,
    val ob_pi_rooms_sold: Int,
    val updated_at: String
)
