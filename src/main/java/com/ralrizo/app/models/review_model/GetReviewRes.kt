/*
 * Holds a fetched review: every rating field and the update flag are Strings, while the message,
 * average score and review text may be null.
 */
package com.ralrizo.app.models.review_model

data class GetReviewRes(
    val is_update_allowed:String,
    val rw_checkin_complete:String,
    val rw_ease_of_booking:String,
    val rw_locality:String,
    val rw_room_quality:String,
    val rw_smooth_checkin:String,
    val rw_staff_behaviour:String,
    val status:String,
    val cstmessage:String?,
    val rw_added_by_cst:String,
    val rw_avg_review:Double?,
    val rw_review_text:String?
) {
}
