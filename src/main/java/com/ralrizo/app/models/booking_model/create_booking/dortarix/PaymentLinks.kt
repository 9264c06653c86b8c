/*
 * Holds a web link string plus an expiry typed Any, so any value fits.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class PaymentLinks(
    val expiry: Any,
    val web: String
)
