/*
 * Carries five integer ratings together with a token, the review text and a channel string.
 */
package com.ralrizo.app.models.review_model

data class UpdateReviewBody(
    val ease_booking: Int,
    val locality: Int,
    val room_quality: Int,
    val smooth_checkin: Int,
    val staff: Int,
    val token: String,
    val review_text: String,
    val rw_channel: String
)
