/*
 * Shorter review body carrying only the check-in status and ease-of-booking ratings.
 */
package com.ralrizo.app.models.review_model

data class PostReviewBody_NoCheckin(
    val checkin_status:Int,
    val ease_booking:Int,
    val token:String,
    val review_text:String,
    val rw_channel:String
) {
}
