/*
 * Submits a booking through the view model with the user's token.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

private suspend fun PayOptAdapter.createBookingFromBody(createBookingBody: CreateBookingBodyV2) {
    // Without loaded user details the call is silently skipped.
    if (viewmodel.userDetails.value  != null) {
        viewmodel.createBookingV2(createBookingBody, viewmodel.userDetails.value?.token!!)
    }
}
