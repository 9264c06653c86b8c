/*
 * Booking result carried as the data field of FullDayTransStatusRes.
 */
package com.ralrizo.app.models.booking_model.payment_status_update.full_day_res

data class Data(
    val booking_id: String,
    val booking_status: String,
    val jwt_booking_id: String,
    val no_booking_found: Int
)
