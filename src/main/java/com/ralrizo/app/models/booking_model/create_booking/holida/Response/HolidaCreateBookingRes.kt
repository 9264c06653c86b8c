/*
 * Holds one response record in which only status is non-null, so callers must null-check every
 * other field, including the nested PgPayload.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class HolidaCreateBookingRes(
    val pg_payload: PgPayload?,
    val pg_url: String?,
    val status: String,
    val msg: String?,
    val payment_required: String?,
    val jwt_booking_id: String?
)
