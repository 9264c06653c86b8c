/*
 * Holds a booking token reply: the cftoken value plus non-null message and status strings.
 */
package com.ralrizo.app.models.booking_model.create_booking

data class TokenData(
    val cftoken: String,
    val message: String,
    val status: String
)
