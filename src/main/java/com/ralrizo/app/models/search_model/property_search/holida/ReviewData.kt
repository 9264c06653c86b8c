/*
 * Carries a property's review summary: per-aspect ratings and the overall average as strings,
 * matching per-aspect percentages as integers, and the review count.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class ReviewData(
    val har_locality: String,
    val har_room_quality: String,
    val har_smooth_checkin: String,
    val har_staff_behaviour: String,
    val har_total_avg_rating: String,
    val percentage_locality: Int,
    val percentage_room_quality: Int,
    val percentage_smooth_checkin: Int,
    val percentage_staff_behaviour: Int,
    val user_review_count: Int
)
