/*
 * Like UpdateReviewBody, but keeps only the ease_booking rating.
 */
package com.ralrizo.app.models.review_model

data class UpdateReviewNoCheckinBody(
    val ease_booking: Int,
    val token: String,
    val review_text: String,
    val rw_channel: String
)
