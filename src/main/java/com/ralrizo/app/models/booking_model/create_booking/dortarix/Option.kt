/*
 * Describes one payment method type, whether it is enabled, and its method names.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class Option(
    val enable: Boolean,
    val paymentMethodType: String,
    val paymentMethods: List<String>
)
