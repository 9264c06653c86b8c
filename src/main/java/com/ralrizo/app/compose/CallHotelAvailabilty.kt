/*
 * Requests hotel availability through the booking view model, passing an empty token string.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

private suspend fun HotelDetailFragmentNew.callHotelAvailabilty(
    hotelAvailabiltyBody: HotelAvailabiltyBody?
) {
    // A null body throws NullPointerException.
    bookingViewModel.getHotelAvailabilty("", hotelAvailabiltyBody!!)
}
