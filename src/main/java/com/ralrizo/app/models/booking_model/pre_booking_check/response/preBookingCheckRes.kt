/*
 * The top-level pre-booking check response pairs a status string with a Data payload.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

data class preBookingCheckRes(
    val `data`: Data,
    val status: String
)
