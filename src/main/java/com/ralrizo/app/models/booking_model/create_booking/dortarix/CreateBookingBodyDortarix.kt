/*
 * Holds the body of a create-booking request as a data class for Gson; under Gson's default
 * naming, each property name is used as its JSON key as written.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

import com.google.gson.annotations.SerializedName

/**
 * Only pay_mode is renamed, to the hyphenated key pay-mode; the last four fields are var, so they
 * can be reassigned after construction.
 */
data class CreateBookingBodyDortarix(
    val address: String,
    val adults: Int,
    val checkin_date: String,
    val checkin_time: String,
    val children: Int,
    val coupon_code: String,
    val email: String,
    val fullname: String,
    val hotel_id: Int,
    val hotel_name: String,
    val is_wallet: String,
    val mobile_number: String,
    val pack: Int,
    val return_url: String,
    val room_type: String,
    val rooms: Int,
    @SerializedName("pay-mode")
    val pay_mode: String,
    val channel: String,
    val opt_for_whatsapp:Int,
    var trip_type: String,
    var business_gst_number: String,
    var business_name: String,
    var business_address: String
)
