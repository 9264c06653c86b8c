/*
 * Forwards the token and pay-now body directly to the view model's processPayNowV2.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBodyV2

private suspend fun CreatedBookingDetailsFragment.processPayNow(userToken: String, body: PayNowBodyV2) {

    viewmodel.processPayNowV2(userToken, body)
}
