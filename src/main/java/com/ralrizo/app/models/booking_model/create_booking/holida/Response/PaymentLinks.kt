/*
 * Holds a web link string and an untyped expiry, which Gson may fill with any JSON value.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class PaymentLinks(
    val expiry: Any,
    val web: String
)
