/*
 * Pairs a flag for the default options with a list of Option entries.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class PaymentFilter(
    val allowDefaultOptions: Boolean,
    val options: List<Option>
)
