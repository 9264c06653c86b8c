/*
 * Pricing response combining guest data, rate plans, a price breakup, room criteria and status
 * fields.
 */
package com.ralrizo.app.models.perc_mapped.get_hourly_room_price

data class HourlyRoomPriceRes(
    val bill_summary: List<BillSummary>?,
    val guestAllocation: List<GuestAllocation>,
    val guest_count: GuestCount,
    val price_breakup: PriceBreakup,
    val rate_plans: List<RatePlan>,
    val roomCriteria: ArrayList<RoomCriteria>,
    val status: String,
    val msg: String,
    val totalRooms: Int
)
