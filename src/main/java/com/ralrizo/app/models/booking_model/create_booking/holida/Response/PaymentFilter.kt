/*
 * Combines the allowDefaultOptions flag with a list of Option entries, each carrying its own
 * enable flag.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

data class PaymentFilter(
    val allowDefaultOptions: Boolean,
    val options: List<Option>
)
