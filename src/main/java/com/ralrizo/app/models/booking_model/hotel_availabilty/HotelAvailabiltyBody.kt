/*
 * Mutable body of booking fields that implements java.io.Serializable, so it can go through Java
 * serialization.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

data class HotelAvailabiltyBody(
    var checkin_date: String,
    var coupon_code: String?,
    var guest_count: Int,
    var hotel_id: Int,
    var checkin_time: Int,
    var is_wallet: Int = 1,
    var pack: Int,
    @SerializedName("pay-mode")
    var pay_mode: String,
    var room_count: Int,
    var room_type: Int,
    var start_date: String,
    var end_date: String,
    var children: List<String> = emptyList()
) : java.io.Serializable
