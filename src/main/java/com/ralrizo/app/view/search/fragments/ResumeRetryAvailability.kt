/*
 * Requests availability again through bookingViewModel.getHotelAvailabilty, using the fragment's
 * token and the given body.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody

internal suspend fun HotelDetailFragment.resumeRetryAvailability(
    hotelAvailabiltyBody: HotelAvailabiltyBody,
) {
    bookingViewModel.getHotelAvailabilty(token, hotelAvailabiltyBody)
}
