/*
 * Pairs a status string with the Data payload for booking details.
 */
package com.ralrizo.app.models.booking_model.booking_details.holida

data class HolidaBookingDetailsRes(
    val data: Data,
    val status: String
)
