/*
 * Pairs one payment method type and its method names with an enable flag.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class Option(
    val enable: Boolean,
    val paymentMethodType: String,
    val paymentMethods: List<String>
)
