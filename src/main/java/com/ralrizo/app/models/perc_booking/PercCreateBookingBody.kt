/*
 * Holds every field of a create-booking request as one immutable value, with room selections typed
 * as GuestAllocation from the hourly-price models.
 */
package com.ralrizo.app.models.perc_booking

import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.GuestAllocation

/**
 * Flag types differ: is_wallet is a String while opt_for_whatsapp is an Int.
 */
data class PercCreateBookingBody(
    val business_address: String,
    val business_gst_number: String,
    val business_name: String,
    val checkin_time: String,
    val email: String,
    val is_wallet: String,
    val mobile: String,
    val opt_for_whatsapp: Int,
    val property_id: String,
    val return_url: String,
    val roomCriteria: List<GuestAllocation>,
    val start_date: String,
    val trip_type: String,
    val coupon_code: String,
    val user_name: String
)
