/*
 * Sends the given booking body to the view model's booking call, authenticated with the loaded
 * user's token.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

suspend fun PayOptAdapter.payOptAdapterCreateBooking5(createBookingBody: CreateBookingBodyV2) {
    // Without loaded user details, nothing is sent.
    if (viewmodel.userDetails.value != null) {

        viewmodel.createBookingV2(
            body = createBookingBody,
            token = viewmodel.userDetails.value?.token!!,
        )
    }

}
