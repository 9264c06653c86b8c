/*
 * Request data for a pre-check: property, date range, room criteria, coupon code and wallet flag.
 */
package com.ralrizo.app.models.pre_check

import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria

/**
 * Only coupon_code and is_wallet can be reassigned after construction.
 */
data class preCheckBody(
    var coupon_code: String,
    val end_date: String,
    var is_wallet: Int,
    val property_id: Int,
    val roomCriteria: List<RoomCriteria>,
    val start_date: String
)
