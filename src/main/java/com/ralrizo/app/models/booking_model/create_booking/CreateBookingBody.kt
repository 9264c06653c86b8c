/*
 * Groups guest, stay, hotel, price and payment fields into one immutable value that Gson can
 * serialize; pay_mode uses the JSON key "pay-mode" because of its @SerializedName annotation.
 */
package com.ralrizo.app.models.booking_model.create_booking

import com.google.gson.annotations.SerializedName

/**
 * is_wallet defaults to 1 when a caller leaves it out, and every other property must be passed in.
 */
data class CreateBookingBody(
    val address: String,
    val adults: Int,
    val checkin_date: String,
    val checkin_time: Int,
    val checkout_date: String,
    val children: Int,
    val coupon_code: String,
    val email: String,
    val final_discounted_amount: Int,
    val final_non_discounted_amount: Int,
    val fullname: String,
    val hotel_id: Int,
    val hotel_name: String,
    val hotel_payment_mode: String,
    val is_wallet: Int=1,
    val mobile_number: String,
    val opt_for_whatsapp: Int,
    val pack: Int,
    @SerializedName("pay-mode")
    val pay_mode: String,
    val room_type: String,
    val rooms: Int
)
