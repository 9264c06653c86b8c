/*
 * Requests hotel details via the view model, keyed by the availability body's hotel id.
 */
package com.ralrizo.app.view.booking

import android.util.Log

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

private suspend fun PayOptAdapter.FetchHotelDetailC() {
    // Records whether a token is set without logging the token.
    Log.d("token-used", "token set: ${!token.isNullOrEmpty()}")

    val availabilityBody = viewmodel.hotelAvailabiltyBody.value
    // With no availability body, no detail request is made.
    if (availabilityBody != null) {
        val hotelDetailBody = HotelDetailBody(
            availabilityBody.hotel_id,
            viewmodel.checkInDate.value!!,
            viewmodel.pack.value!!
        )
        viewmodel.getHotelDetail(token, hotelDetailBody);
    }
}
