/*
 * Submits a booking through the adapter's view model only when user details are loaded, passing
 * their token.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

suspend fun createBookingWithUser(
    adapter: PayOptAdapter,
    createBookingBodyV2: CreateBookingBodyV2
) {
    if (adapter.viewmodel.userDetails.value!=null){
        adapter.viewmodel.createBookingV2(createBookingBodyV2,adapter.viewmodel.userDetails.value?.token!!)
    }
}
