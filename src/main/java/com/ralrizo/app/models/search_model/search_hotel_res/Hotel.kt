package com.ralrizo.app.models.search_model.search_hotel_res

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One hotel of an hourly search result page, as the result list and its quick view read it. The
 * quick view receives it as a navigation argument, so it is Parcelable.
 */
@Parcelize
data class Hotel(
    val area_name: String?,
    val couple_policy: String?,
    val coupon_text: String?,
    val display_img_src: String?,
    val final_display_price_for_12H: Int,
    val final_display_price_for_3H: Int,
    val final_display_price_for_6H: Int,
    val final_display_price_whole_for_12h: Int,
    val hdc_first_checkin_12: String?,
    val hdc_first_checkin_3: String?,
    val hdc_first_checkin_6: String?,
    val hdc_last_checkin_12: String?,
    val hdc_last_checkin_3: String?,
    val hdc_last_checkin_6: String?,
    val hotelCity: String?,
    val hotelId: Int,
    val hotelName: String,
    val hotel_category: String?,
    val hour12_checkin_available: Int,
    val hour12_display_flag: Int,
    val hour12_end_time: String?,
    val hour12_slot_status: String?,
    val hour12_start_time: String?,
    val hour3_checkin_available: Int,
    val hour3_display_flag: Int,
    val hour3_end_time: String?,
    val hour3_slot_status: String?,
    val hour3_start_time: String?,
    val hour6_checkin_available: Int,
    val hour6_display_flag: Int,
    val hour6_end_time: String?,
    val hour6_slot_status: String?,
    val hour6_start_time: String?,
    val is_coupon_live: String?,
    val is_new_hotel: Int,
    val is_review_available: String?,
    val is_sold_out: Int?,
    val lat: String?,
    val long: String?,
    val mapLocation: String?,
    val nearby_area: String?,
    val payment: Int,
    val popularity: Int,
    val rating: Double,
    val redirect_query: String?,
    val user_review_count: Int,
    val hotelAddress: String?,
    val hotelAmenities: List<HotelAmenity>?,
    val hotelImages: List<String>,
    val number_of_bookings: String?,
    val refundability: String?,
    val applicable_discounts_for_hotel: String?,
    val offers_available: Int,
    val offers: Offers?,
    val percentage_based_mapping_available: Int
) : Parcelable
