/*
 * Requests hotel availability with the fragment's token; a null body throws NullPointerException.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

suspend fun HotelDetailFragmentNew.requestHotelAvailabilty(body: HotelAvailabiltyBody?) {
    bookingViewModel.getHotelAvailabilty(token, body!!)
}
