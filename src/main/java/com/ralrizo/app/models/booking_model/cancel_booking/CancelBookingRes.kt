/*
 * Holds an API status string, an integer cancellation_success and a reason string as one value.
 */
package com.ralrizo.app.models.booking_model.cancel_booking

data class CancelBookingRes(
    val api_status: String,
    val cancellation_success: Int,
    val reason: String,
)
