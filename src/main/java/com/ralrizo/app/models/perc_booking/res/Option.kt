/*
 * One payment filter entry: enable flag, method type and method names.
 */
package com.ralrizo.app.models.perc_booking.res

data class Option(
    val enable: Boolean,
    val paymentMethodType: String,
    val paymentMethods: List<String>
)
