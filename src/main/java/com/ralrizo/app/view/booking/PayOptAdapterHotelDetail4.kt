/*
 * Asks the view model for details of the hotel in the current availability body, using the stored
 * check-in date and pack.
 */
package com.ralrizo.app.view.booking

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

suspend fun PayOptAdapter.payOptAdapterHotelDetail4() {
    val hotelAvailabilityequal = viewmodel.hotelAvailabiltyBody.value
    val availabilityIdequal = hotelAvailabilityequal?.hotel_id
    // No request is made unless an availability body with a hotel id exists.
    if (availabilityIdequal != null) {
        val hotelDetailBodyequal =
            HotelDetailBody(

                hotel_id = availabilityIdequal,
                checkin_date = viewmodel.checkInDate.value!!,
                pack = viewmodel.pack.value!!,
            )
        viewmodel.getHotelDetail(
            token,
            hotelDetailBodyequal
        )
    }
}
