/*
 * After a 300 ms pause, requests the booking detail for the given JWT id from the Holida endpoint,
 * but only when a user token is already stored.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody

private suspend fun CreatedBookingDetailsFragment.fetchBookingDetailAfterDelay(jwtId: String) {
    Thread.sleep(300)
    viewmodel.userToken.value?.let { userToken ->
        setBookingDetailsFlag(true)
        viewmodel.getHolidaBookingDetail(
            body = BookingDetailBody(jwtId),
            token = userToken,
            "https://api.booking-partner.example/app-api/booking-details",
        )
    }
}
