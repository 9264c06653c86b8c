/*
 * Carries only page_data, typed Any? so any value or null fits.
 */
package com.ralrizo.app.models.favHotels

data class FavHotelBody(
    val page_data: Any?
)
