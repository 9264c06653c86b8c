/*
 * Holds one rate plan as read-only values: its refund settings, meal plan, price breakup, refund
 * policy entries and room list, with no behaviour beyond data-class equality and copying.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RatePlanX(
    val cancellation_ui_text: List<String>,
    val ob_rp_full_refund: Int,
    val ob_rp_id: Int,
    val ob_rp_inclusion: List<Any>,
    val ob_rp_meal_plan: String,
    val ob_rp_name: String,
    val ob_rp_no_refund: Int,
    val ob_rp_partial_refund: Int,
    val ob_rp_partial_refund_applicable_nights: Int,
    val ob_rp_rc_id: Int,
    val ob_rp_status: String,
    val priceBreakup: PriceBreakupX,
    val refund_policy: List<RefundPolicyX>,
    val rooms: List<RoomX>
)
