/*
 * Holds one booking request's values: stay dates, guest contact, property, room criteria and
 * wallet flag.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Body

import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria

data class HolidaCreateBookingBody(
    val start_date: String,
    val end_date: String,
    val email: String,
    val is_wallet: String,
    val mobile: String,
    val opt_for_whatsapp: Int,
    val property_id: String,
    val return_url: String,
    val roomCriteria: List<RoomCriteria>,
    val user_name: String,
    var coupon_code:String,
    var trip_type:String,
    var business_gst_number: String,
    var business_name: String,
    var business_address: String
)
