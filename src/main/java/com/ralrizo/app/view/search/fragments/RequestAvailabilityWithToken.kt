/*
 * Passes the fragment's token and the given body to bookingViewModel.getHotelAvailabilty and
 * returns nothing of its own.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

internal suspend fun HotelDetailFragment.requestAvailabilityWithToken(
    hotelAvailabiltyBody: HotelAvailabiltyBody,
) {
    bookingViewModel.getHotelAvailabilty(token, hotelAvailabiltyBody)
}
