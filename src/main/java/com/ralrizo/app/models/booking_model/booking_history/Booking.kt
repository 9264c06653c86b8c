/*
 * Holds one booking's details as read-only values; dates and times stay unparsed strings, and
 * cancellation_status is typed Any, so readers must check its type before use.
 */
package com.ralrizo.app.models.booking_model.booking_history

data class Booking (
    val booking_id: String,
    val booking_slot: Int,
    val booking_type: String,
    val cancellation_status: Any,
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
    val display_img_src:String,
    val reviews:Boolean
    )
