/*
 * Holds one upcoming booking as an immutable data class, with check-in and check-out each kept as
 * several separate strings and hotel details alongside guest counts.
 */
package com.ralrizo.app.models.booking_model.upcoming_booking

/**
 * is_mapped_hourly is the only nullable property and cancellation_status is typed Any, so readers
 * must null-check or cast them before use.
 */
data class Bookings(
    val booking_duration: String,
    val booking_id: String,
    val booking_slot: Int,
    val booking_type: String,
    val cancellation_status: Any,
    val checkin: String,
    val checkin_date: String,
    val is_mapped_hourly: Int?,

    val checkin_db_date_time: String,
    val checkin_time: String,
    val checkout: String,
    val checkout_date: String,
    val checkout_db_date_time: String,
    val checkout_time: String,
    val child_guest: Int,
    val display_img_src: String,
    val extra_person: Int,
    val guest_count: Int,
    val hotelId: Int,
    val hotel_address: String,
    val hotel_id: Int,
    val hotel_name: String,
    val image_date_key: String,
    val jwt_booking_id: String,
    val ob_hbr_booked_nights: Int,
    val reviews: Boolean
)
