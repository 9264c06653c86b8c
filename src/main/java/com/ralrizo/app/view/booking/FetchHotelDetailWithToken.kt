/*
 * Loads hotel details using the adapter's token and the stored availability search.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

private suspend fun PayOptAdapter.fetchHotelDetailWithToken() {
    // Does nothing until an availability body has been stored.
    viewmodel.hotelAvailabiltyBody.value?.let {
        val body = HotelDetailBody(it.hotel_id, viewmodel.checkInDate.value!!, viewmodel.pack.value!!)
        viewmodel.getHotelDetail(token, body)
    }
}
