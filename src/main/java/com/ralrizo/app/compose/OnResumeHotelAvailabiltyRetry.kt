/*
 * Matches onResumeHotelAvailabilty: the token and body go to getHotelAvailabilty. A null body
 * throws NullPointerException before the call is made.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

suspend fun FullDayHotelDetailFragment.onResumeHotelAvailabiltyRetry(hotelAvailabiltyBody: HotelAvailabiltyBody?) {
    bookingViewModel.getHotelAvailabilty(
        token,
        hotelAvailabiltyBody!!
    )
}
