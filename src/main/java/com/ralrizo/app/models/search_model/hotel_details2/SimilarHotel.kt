/*
 * Holds one hotel's listing data as a flat, immutable record: identifiers, area, category, images,
 * review figures, policies and four room1 rate amounts.
 */
package com.ralrizo.app.models.search_model.hotel_details2

/**
 * Every field is declared non-null; the two ratings are Double, while ids, counts and amounts are
 * Int.
 */
data class SimilarHotel(
    val area_name: String,
    val carousel_images: List<String>,
    val couple_policy: String,
    val har_review_count: Int,
    val har_total_avg_rating: Double,
    val hotelId: Int,
    val hotelName: String,
    val hotel_area_id: Int,
    val hotel_category: String,
    val hotel_det_img_count: Int,
    val hour6_slot_status: String,
    val image_date_key: String,
    val popularity: Int,
    val rating: Double,
    val room1_rate12: Int,
    val room1_rate24: Int,
    val room1_rate3: Int,
    val room1_rate6: Int,
    val strike_display_amount: Int
)
