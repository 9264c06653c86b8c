/*
 * Holds the fields of a create-booking response; only msg and the nested Params may be null.
 */
package com.ralrizo.app.models.booking_model.create_booking.newfiles

data class CreateBookingResV2(
    var order_id: String,
    var order_token: String,
    var pay_mode: String,
    var payment_link: String,
    var status: String,
    val jwt_booking_id: String,
    val mobikwik_payment_status: String,
    val msg: String?,
    val params: Params?,
    val pg_url: String
)
