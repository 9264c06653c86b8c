/*
 * Both parameter lists, and each element in them, may be null.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

data class SimplAdditionalInfo(
    val merchant_params: List<Any?>?,
    val device_params: List<Any?>?
)
