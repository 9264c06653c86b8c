/*
 * Stay dates, property, Room list, coupon code and wallet flag for a pre-booking check;
 * coupon_code and is_wallet can be reassigned.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.body

import com.ralrizo.app.models.booking_model.room_search.Room

data class preBookingCheckBody(
    val checkin_date: String,
    val checkout_date: String,
    var coupon_code:String,
    val property_id: String,
    val rooms: List<Room>,
    var is_wallet : Int
)
