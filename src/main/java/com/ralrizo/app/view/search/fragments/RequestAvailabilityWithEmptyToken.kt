/*
 * Passes the body to bookingViewModel.getHotelAvailabilty with an empty string in place of the
 * fragment's token.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

internal suspend fun HotelDetailFragment.requestAvailabilityWithEmptyToken(
    hotelAvailabiltyBody: HotelAvailabiltyBody,
) {
    bookingViewModel.getHotelAvailabilty("", hotelAvailabiltyBody)
}
