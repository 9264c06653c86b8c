/*
 * Holds the details of one property as a single immutable data class, combining nested amenity,
 * banner, perk, policy and restriction models from the hotel_details2 package with flat scalar
 * fields.
 */
package com.ralrizo.app.models.search_model.property_details

import com.ralrizo.app.models.search_model.hotel_details2.AmenityList
import com.ralrizo.app.models.search_model.hotel_details2.Banners
import com.ralrizo.app.models.search_model.hotel_details2.Perks
import com.ralrizo.app.models.search_model.hotel_details2.Policies
import com.ralrizo.app.models.search_model.hotel_details2.Restrictions

/**
 * Every property is a read-only val, so the generated equals, hashCode and copy cover all fields.
 * Only chain_name through chain_text and pah_message accept null, so every other field must be
 * given a non-null value at construction. Types are uneven: pet_friendly and allow_child_stay are
 * String while is_new_hotel and is_user_favorite are Int, and the har_ fields are String while the
 * perc_ fields are Int, so callers must compare against each field's own type. hotel_description
 * is typed Any and needs a type check or cast before use as text, and lat and long are Strings
 * that must be parsed before numeric use.
 */
data class Data(
    val accept_local_id: String,
    val accepted_currency: String,
    val alcohol_and_smoking_friendly: String,
    val allow_child_stay: String,
    val allow_outside_food: String,
    val amenity_list: AmenityList,
    val applicable_discounts_for_hotel: String,
    val banners: Banners,
    val city_id: Int,
    val city_name: String,
    val considerable_children_max_age: Int,
    val couple_policy: Int,
    val extra_person_allow: String,
    val free_stay_child_max_age: Int,
    val har_locality: String,
    val har_no_reviews: String,
    val har_review_count: String,
    val har_room_quality: String,
    val har_smooth_checkin: String,
    val har_staff_behavior: String,
    val har_total_avg_rating: String,
    val hotel_activation_timestamp: String,
    val hotel_address: String,
    val hotel_area: String,
    val hotel_area_id: Int,
    val hotel_category: String,
    val hotel_description: Any,
    val hotel_det_img_count: Int,
    val hotel_hourly_status: String,
    val hotel_id: Int,
    val hotel_images: List<String>,
    val hotel_name: String,
    val hotel_rating: String,
    val hotel_share_message: String,
    val image_date_key: String,
    val is_new_hotel: Int,
    val is_user_favorite: Int,
    val lat: String,
    val long: String,
    val map_api_key: String,
    val map_img_url: String,
    val map_img_url_android: String,
    val map_img_url_ios: String,
    val map_img_url_web: String,
    val map_location: String,
    val max_rooms: String,
    val perc_locality: Int,
    val perc_room_quality: Int,
    val perc_smooth_checkin: Int,
    val perc_staff_behaviour: Int,
    val perks: Perks,
    val pet_friendly: String,
    val policiesV2: Policies,
    val property_category: String,
    val property_flexible_checkin: String,
    val property_overnight_status: String,
    val restrictions: Restrictions,
    val room1_extra_person_allow: String,
    val star_rating: String,
    val stay_policies_list: List<StayPolicies>,
    val chain_id: Int,
    val chain_name: String?,
    val chain_legal_name: String?,
    val chain_logo: String?,
    val chain_description: String?,
    val chain_text: String?,
    val pah_message: com.ralrizo.app.models.booking_model.hotel_availabilty.PahMessage?,
)
