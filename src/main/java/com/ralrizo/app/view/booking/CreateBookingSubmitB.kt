/*
 * Passes the booking body to the view model, authenticated with the current user's token.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

private suspend fun PayOptAdapter.CreateBookingSubmitB(createBookingBody: CreateBookingBodyV2) {
    // The request is skipped while no user details are loaded.
    if (viewmodel.userDetails.value != null) {
            viewmodel.createBookingV2(createBookingBody, viewmodel.userDetails.value?.token!!)
        }

}
