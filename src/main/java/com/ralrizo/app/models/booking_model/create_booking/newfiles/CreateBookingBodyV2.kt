/*
 * Carries the request data for creating a booking, as one immutable value that a Gson-based
 * serializer turns into JSON; the hyphenated key "pay-mode" is set through an annotation, since a
 * Kotlin name cannot hold a hyphen.
 */
package com.ralrizo.app.models.booking_model.create_booking.newfiles

import com.google.gson.annotations.SerializedName

/**
 * Only the two final amounts are nullable, so every other field must be supplied.
 */
data class CreateBookingBodyV2(
    val adults: String,
    val cashfree_version: String,
    val channel: String,
    val checkin_date: String,
    val checkin_time: Int,
    val children: String,
    val coupon_code: String,
    val email: String,
    val fullname: String,
    val hotel_id: Int,
    val hotel_name: String,
    val is_wallet: String,
    val mobile_number: String,
    val pack: Int,
    @SerializedName("pay-mode")
    val pay_mode: String,
    val payment_method: String,
    val return_url: String,
    val room_type: String,
    val rooms: Int,
    val address: String,
    val opt_for_whatsapp: Int,
    val hotel_payment_mode: String,
    val final_discounted_amount: Int?,
    val final_non_discounted_amount: Int?,
    val checkout_date: String,
    val paytm_version: String
)
