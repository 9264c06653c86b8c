/*
 * Holds one rate plan from the pre-booking check response as plain values.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

/**
 * ob_rp_channel_rate_id and updated_at are typed Any, so callers must check their runtime type
 * before use.
 */
data class RatePlan(
    val created_at: String,
    val ob_rp_channel_rate_id: Any,
    val ob_rp_full_refund: Int,
    val ob_rp_id: Int,
    val ob_rp_inclusion: String,
    val ob_rp_meal_plan: String,
    val ob_rp_name: String,
    val ob_rp_no_refund: Int,
    val ob_rp_partial_refund: Int,
    val ob_rp_partial_refund_applicable_nights: Int,
    val ob_rp_rc_id: Int,
    val ob_rp_status: String,
    val updated_at: Any
)
