/*
 * Review body with six Int ratings, plus the token, review text and channel string.
 */
package com.ralrizo.app.models.review_model

data class PostReviewBody(
    val checkin_status:Int,
    val ease_booking:Int,
    val locality:Int,
    val room_quality:Int,
    val smooth_checkin:Int,
    val staff:Int,
    val token:String,
    val review_text:String,
    val rw_channel:String
) {
}
