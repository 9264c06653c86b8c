/*
 * Holds one hotel's search-result data as an immutable value, nesting PriceDetails,
 * PromotionDetails, ReviewData and a Restrcition list; as a data class it gets value equality and
 * copy.
 */
package com.ralrizo.app.models.search_model.property_search.holida

/**
 * Yes/no values such as is_sold_out are Int, not Boolean; only room_text may be null.
 */
data class Hotel(
    val accepts_local_id: Int,
    val amenties_list: List<String>,
    val area_name: String,
    val checkin_time: String,
    val checkout_time: String,
    val city_name: String,
    val couple_policy: Int,
    val hotel_category: String,
    val hotel_id: Int,
    val hotel_images: List<String>,
    val hotel_name: String,
    val is_new_hotel: Int,
    val is_offer_available: Int,
    val is_review_available: Int,
    val is_sold_out: Int,
    val offer: Int,
    val price_details: PriceDetails,
    val promotion_details: PromotionDetails,
    val rating: String,
    val refundability: String,
    val restrcitions: List<Restrcition>,
    val review_data: ReviewData,
    val rooms_available: Int,
    val room_text: String?
)
