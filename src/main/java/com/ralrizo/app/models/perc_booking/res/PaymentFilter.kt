/*
 * Limits payment choices with a default-options flag and a list of options.
 */
package com.ralrizo.app.models.perc_booking.res

data class PaymentFilter(
    val allowDefaultOptions: Boolean,
    val options: List<Option>
)
