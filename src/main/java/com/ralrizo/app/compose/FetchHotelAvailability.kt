/*
 * Passes the fragment's token and a required non-null availability body to the view model.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

internal suspend fun HotelDetailFragmentNew.fetchHotelAvailability(body: HotelAvailabiltyBody?) {
    bookingViewModel.getHotelAvailabilty(token, body!!)
}
