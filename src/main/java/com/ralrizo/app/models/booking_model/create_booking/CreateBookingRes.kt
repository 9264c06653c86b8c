/*
 * Holds the fields of a booking result; msg is the only property declared nullable.
 */
package com.ralrizo.app.models.booking_model.create_booking

data class CreateBookingRes(
    val jwt_booking_id: String,
    val params: Params,
    val pay_mode: String,
    val status: String,
    val tokenData: TokenData,
    val msg: String?
)
