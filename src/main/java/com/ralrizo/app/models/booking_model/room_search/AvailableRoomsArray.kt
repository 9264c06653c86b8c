/*
 * Holds one immutable record of a room type: amenities, images, the figures of its lowest-priced
 * rate plan, occupancy limits, its rate plans and counts of rooms requested and required.
 */
package com.ralrizo.app.models.booking_model.room_search

/**
 * Being a data class, it derives equals, hashCode, toString and copy from every property;
 * ob_rc_room_breadth, ob_rc_room_length and lowestRPPromotion's elements are typed Any, so callers
 * must check or cast them before use.
 */
data class AvailableRoomsArray(
    val amenities: Amenities,
    val amenity_list: amenity_list,
    val amenityCount: Int,
    val available_rooms: Int,
    val images: List<String>,
    val lowestPriceRPId: Int,
    val lowestRPBasePrice: Int,
    val lowestRPCommission: Int,
    val lowestRPPrice: Int,
    val lowestRPPromotion: List<Any>,
    val lowestRPTax: Int,
    val lowestRPTotalTaxAndFees: Int,
    val ob_prtl_type: String,
    val ob_prvl_view: String,
    val ob_rc_base_adults: Int,
    val ob_rc_bed_type: String,
    val ob_rc_description: String,
    val ob_rc_dimension_unit: String,
    val ob_rc_id: Int,
    val ob_rc_image_count: Int,
    val ob_rc_image_date_key: String,
    val ob_rc_maximum_adults: Int,
    val ob_rc_maximum_children: Int,
    val ob_rc_maximum_occupancy: Int,
    val ob_rc_occupancy_type: String,
    val ob_rc_room_area: Int,
    val ob_rc_room_breadth: Any,
    val ob_rc_room_length: Any,
    val ob_rc_room_name: String,
    val ob_rc_status: String,
    val rate_plans: List<RatePlan>,
    val fomo_text: String,
    val fomo_text_flag: Int,
    val ob_rc_room_booking_type: String,
    val room_booking_type_rate: String,
    val number_of_rooms_requested: Int,
    val number_of_rooms_required: Int,
)
