/*
 * Sends the booking body with the user's token to the view model, but only once user details are
 * loaded.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2

suspend fun PayOptAdapter.createBookingV2(v:CreateBookingBodyV2){
    if(viewmodel.userDetails.value!=null){
        viewmodel.createBookingV2(v,viewmodel.userDetails.value?.token!!)
    }
}
