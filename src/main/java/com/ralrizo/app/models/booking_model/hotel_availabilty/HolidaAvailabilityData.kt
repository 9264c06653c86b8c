/*
 * Pairs a Data payload with message and status strings.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class HolidaAvailabilityData(
    val `data`: Data,
    val msg: String,
    val status: String
)
