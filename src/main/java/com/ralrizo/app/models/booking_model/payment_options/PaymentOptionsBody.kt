/*
 * Groups a boolean flag with channel and version strings, all declared non-null.
 */
package com.ralrizo.app.models.booking_model.payment_options

data class PaymentOptionsBody(
    val IS_PAYMENT_POST_PAH: Boolean,
    val channel: String,
    val version: String
)
