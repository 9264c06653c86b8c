/*
 * Requests hotel availability through bookingViewModel using the fragment's token. A null body
 * throws NullPointerException at the !! before any request is made.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

suspend fun FullDayHotelDetailFragment.onResumeHotelAvailabilty(hotelAvailabiltyBody: HotelAvailabiltyBody?) {
    bookingViewModel.getHotelAvailabilty(
        token,
        hotelAvailabiltyBody!!
    )
}
