/*
 * Booking creation result: status is the only non-null field, and msg and all payment fields may
 * be absent.
 */
package com.ralrizo.app.models.perc_booking.res

data class PercCreateBookingRes(
    val jwt_booking_id: String?,
    val payment_required: String?,
    val pg_payload: PgPayload?,
    val pg_url: String?,
    val status: String,
    val msg: String?
)
