/*
 * Requests hotel details for the hotel picked in the stored availability search.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

private suspend fun PayOptAdapter.fetchHotelDetailForBooking() {
    viewmodel.hotelAvailabiltyBody.value?.let {
        // Check-in date and package must both be set, or this throws.
        val body = HotelDetailBody(it.hotel_id, viewmodel.checkInDate.value!!, viewmodel.pack.value!!)
        viewmodel.getHotelDetail(token, body)
    }
}
