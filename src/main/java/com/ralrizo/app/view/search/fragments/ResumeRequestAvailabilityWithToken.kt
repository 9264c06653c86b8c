/*
 * Makes the same call as requestAvailabilityWithToken, passing the fragment's token and body to
 * bookingViewModel.getHotelAvailabilty.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

internal suspend fun HotelDetailFragment.resumeRequestAvailabilityWithToken(
    hotelAvailabiltyBody: HotelAvailabiltyBody,
) {
    bookingViewModel.getHotelAvailabilty(token, hotelAvailabiltyBody)
}
