/*
 * Wraps one integer hotelId as the whole payload.
 */
package com.ralrizo.app.models.favHotels

data class AddFavHotelBody(
    val hotelId: Int
)
