/*
 * Carries the check-in date, time, property, room criteria and coupon for an hourly pre-check.
 */
package com.ralrizo.app.models.perc_mapped.precheck

import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria

/**
 * is_wallet defaults to "1" when omitted; it and coupon_code are var, so both can be changed after
 * construction.
 */
data class HourlyPreCheckBody(
    val checkin_date: String,
    val checkin_time: Int,
    val property_id: String,
    var is_wallet:String = "1",
    val roomCriteria: List<RoomCriteria>,
    var coupon_code: String
)
