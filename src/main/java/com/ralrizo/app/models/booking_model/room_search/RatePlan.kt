/*
 * Carries one rate plan as received: refund flags and policies, meal plan, occupancy prices keyed
 * by string, and the rooms it covers. The class only stores this data and adds no checks.
 */
package com.ralrizo.app.models.booking_model.room_search

import com.ralrizo.app.models.booking_model.hotel_availabilty.PriceBreakup

data class RatePlan(
    val cancellation_ui_text: List<String>,
    val ob_rp_full_refund: Int,
    val ob_rp_id: Int,
    val ob_rp_inclusion: List<String>?,
    val ob_rp_meal_plan: String,
    val ob_rp_name: String,
    val ob_rp_no_refund: Int,
    val ob_rp_partial_refund: Int,
    val ob_rp_partial_refund_applicable_nights: Int,
    val ob_rp_rc_id: Int,
    val ob_rp_status: String,
    val occupancyPrices: Map<String, RoomOccupancy>,
    val priceBreakup: PriceBreakup,
    val refund_policy: List<RefundPolicy>,
    val rooms: ArrayList<Room>
)
