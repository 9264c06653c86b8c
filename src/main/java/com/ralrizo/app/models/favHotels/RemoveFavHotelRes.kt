/*
 * Pairs a message string with a status string, both kept as plain text.
 */
package com.ralrizo.app.models.favHotels

data class RemoveFavHotelRes(
    val msg: String,
    val status: String
)
