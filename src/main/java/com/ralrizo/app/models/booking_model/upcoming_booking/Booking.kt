/*
 * Holds one upcoming booking's details as plain values, with equality, copying and string form
 * generated by the data class.
 */
package com.ralrizo.app.models.booking_model.upcoming_booking

/**
 * Only cancellation_status may be null, and every date and time is kept as a raw string, since
 * this class does no parsing or comparison.
 */
data class Booking(
    val booking_id: String,
    val booking_slot: Int,
    val booking_type: String,
    val cancellation_status: String?,
    val checkin: String,
    val checkin_date: String,
    val checkin_db_date_time: String,
    val checkin_time: String,
    val checkout: String,
    val checkout_date: String,
    val checkout_db_date_time: String,
    val checkout_time: String,
    val hotel_address: String,
    val hotel_name: String,
    val jwt_booking_id: String,
    val display_img_src: String,
    val reviews: Boolean
)
