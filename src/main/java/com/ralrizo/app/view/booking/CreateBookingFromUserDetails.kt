/*
 * Creates a booking through the view model once user details exist.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

private suspend fun PayOptAdapter.createBookingFromUserDetails(createBookingBody: CreateBookingBodyV2) {
    // The check covers only the details object, not its token.
    if (viewmodel.userDetails.value != null) {
        viewmodel.createBookingV2(createBookingBody, viewmodel.userDetails.value?.token!!)
    }
}
