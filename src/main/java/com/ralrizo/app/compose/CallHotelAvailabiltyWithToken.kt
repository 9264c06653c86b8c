/*
 * Requests hotel availability through the booking view model using the fragment's token.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

suspend fun HotelDetailFragmentNew.callHotelAvailabiltyWithToken(
    hotelAvailabiltyBody: HotelAvailabiltyBody?
) {
    // A null body throws NullPointerException.
    bookingViewModel.getHotelAvailabilty(token, hotelAvailabiltyBody!!)
}
