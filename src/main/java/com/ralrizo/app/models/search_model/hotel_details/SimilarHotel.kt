/*
 * Summarises one similar hotel: area, carousel images, category, rating, popularity, strike amount
 * and three room rates. Only har_review_count is nullable, so it alone may be null; every other
 * field must be supplied.
 */
package com.ralrizo.app.models.search_model.hotel_details

data class SimilarHotel (
    val area_name: String,
    val carousel_images: List<String>,
    val couple_policy: String,
    val har_review_count: Int?,
    val hotelId: Int,
    val hotelName: String,
    val hotel_area_id: Int,
    val hotel_category: String,
    val hotel_det_img_count: Int,
    val image_date_key: String,
    val popularity: Int,
    val rating: Double,
    val room1_rate12: Int,
    val room1_rate3: Int,
    val room1_rate6: Int,
    val strike_display_amount: Int
    )
