/*
 * Carries the booking id, its status and a not-found count, nested under the v2 status response.
 */
package com.ralrizo.app.models.booking_model.payment_status_update.Responsev2

data class Data(
    val booking_id: String,
    val booking_status: String,
    val jwt_booking_id: String,
    val no_booking_found: Int
)
