/*
 * Holds one immutable record of room availability values: counts, check-in and check-out strings,
 * image strings, lowest rate plan price figures, room attributes, and nested lists of
 * AmenitiesList and RatePlanX entries.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

/**
 * As a data class, equals, hashCode, copy and componentN use every property. No property type is
 * nullable. ob_rc_room_breadth, ob_rc_room_length and the lowestRPPromotion elements are typed
 * Any, so callers must check or cast them before use.
 */
data class OvernightAvailableRoomsArray(
    val amenities_list: List<AmenitiesList>,
    val amenityCount: Int,
    val available_rooms: Int,
    val booking_type: String,
    val checkin: String,
    val checkout: String,
    val images: List<String>,
    val lowestPriceRPId: Int,
    val lowestRPBasePrice: Int,
    val lowestRPCommission: Int,
    val lowestRPPrice: Int,
    val lowestRPPromotion: List<Any>,
    val lowestRPTax: Int,
    val lowestRPTotalTaxAndFees: Int,
    val number_of_rooms_requested: Int,
    val number_of_rooms_required: Int,
    val ob_pi_id: Int,
    val ob_pi_is_soldout: String,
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
    val ob_rc_room_area: Int,
    val ob_rc_room_booking_type: String,
    val ob_rc_room_breadth: Any,
    val ob_rc_room_length: Any,
    val ob_rc_room_name: String,
    val ob_rc_status: String,
    val rate_plans: List<RatePlanX>
)
