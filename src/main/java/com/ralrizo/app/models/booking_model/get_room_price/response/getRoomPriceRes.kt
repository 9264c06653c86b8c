/*
 * Carries a room-price response: bill lines, guest count, price breakup, rate plans and room
 * criteria, with a status and message.
 */
package com.ralrizo.app.models.booking_model.get_room_price.response

import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2

/**
 * Only msg is declared nullable; numberOfNights is a String, not a number.
 */
data class getRoomPriceRes(
    val bill_summary: List<BillSummaryV2>,
    val guest_count: GuestCount,
    val numberOfNights: String,
    val price_breakup: PriceBreakup,
    val rate_plans: List<RatePlan>,
    val roomCriteria: List<RoomCriteria>,
    val status: String,
    val msg: String?,
    val totalRooms: Int
)
