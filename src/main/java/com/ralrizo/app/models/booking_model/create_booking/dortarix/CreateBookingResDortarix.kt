/*
 * Holds a create-booking response; its nullable params nests the payment payload, order amount and
 * order ID.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class CreateBookingResDortarix(
    val jwt_pb_booking_id: String?,
    val params: Params?,
    val pay_mode: String,
    val pg_url: String,
    val status: String,
    val msg: String?,
    val order_id: String?,
    val jwt_booking_id: String?
)
