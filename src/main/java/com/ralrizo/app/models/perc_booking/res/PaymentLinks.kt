/*
 * Holds a web payment link; expiry is typed Any, so callers must check its type.
 */
package com.ralrizo.app.models.perc_booking.res

data class PaymentLinks(
    val expiry: Any,
    val web: String
)
