/*
 * Holds one room record from a pre-booking check response, covering occupancy limits, size,
 * status, and its nested inventories and rate plans.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

/**
 * Fields typed Any carry no type information, so callers must cast them before use. As a data
 * class, equality and copy cover every property, including both nested lists.
 */
data class RData(
    val created_at: String,
    val ob_rc_base_adults: Int,
    val ob_rc_bed_type: String,
    val ob_rc_channel_room_id: Any,
    val ob_rc_checkin_time: Any,
    val ob_rc_checkout_time: Any,
    val ob_rc_default_rooms: Any,
    val ob_rc_description: String,
    val ob_rc_dimension_unit: String,
    val ob_rc_hotel_id: Int,
    val ob_rc_id: Int,
    val ob_rc_image_count: Int,
    val ob_rc_image_date_key: String,
    val ob_rc_maximum_adults: Int,
    val ob_rc_maximum_children: Int,
    val ob_rc_maximum_occupancy: Int,
    val ob_rc_rackrate: Any,
    val ob_rc_room_area: Int,
    val ob_rc_room_booking_type: String,
    val ob_rc_room_breadth: Any,
    val ob_rc_room_length: Any,
    val ob_rc_room_name: String,
    val ob_rc_room_type: Int,
    val ob_rc_room_view: Int,
    val ob_rc_status: String,
    val property_inventories: List<PropertyInventory>,
    val rate_plans: List<RatePlan>,
    val updated_at: Any
)
