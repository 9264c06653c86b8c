/*
 * Holds one booked room plan of a booking as a plain value: occupancy counts and limits, room and
 * bed details, refund values, cancellation policies, images, and check-in and check-out times.
 */
package com.ralrizo.app.models.booking_model.booking_details.holida

/**
 * Being a data class, equality, hashCode and copy use every property listed here. Only
 * ob_brp_room_view may be null. Room breadth and length are typed Any, so they accept any value
 * type, and callers must check the type before using them.
 */
data class BookedRoomPlan(
    val cancellation_policy: List<CancellationPolicy>,
    val ob_brp_accommodated_adults: Int,
    val ob_brp_accommodated_children: Int,
    val ob_brp_base_adults: Int,
    val ob_brp_bed_type: String,
    val ob_brp_description: String,
    val ob_brp_dimension_unit: String,
    val ob_brp_full_refund: Int,
    val ob_brp_id: Int,
    val ob_brp_maximum_adults: Int,
    val ob_brp_maximum_children: Int,
    val ob_brp_maximum_occupancy: Int,
    val ob_brp_meal_plan: String,
    val ob_brp_no_refund: Int,
    val ob_brp_partial_refund: Int,
    val ob_brp_partial_refund_applicable_nights: Int,
    val ob_brp_plan_inclusion: List<String>,
    val ob_brp_plan_name: String,
    val ob_brp_rc_id: Int,
    val ob_brp_room_area: Int,
    val ob_brp_room_breadth: Any,
    val ob_brp_room_length: Any,
    val ob_brp_room_name: String,
    val ob_brp_room_type: String,
    val ob_brp_room_view: String?,
    val ob_brp_rp_id: Int,
    val ob_brp_total_rooms_booked: Int,
    val room_image_main_url: String,
    val room_images_url: List<String>,
    val checkin_time: String,
    val checkout_text: String,
    val checkout_time: String,
    val ob_brp_booked_slot: Int,
    val room_booking_duration: String
)
