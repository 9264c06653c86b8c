/*
 * Does the same write as setHotelDetail: the body, or null on an error response, replaces
 * _hoteldetail.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHotelDetails(result: Response<HotelDetail2>) {
    _hoteldetail.value = result.body()
}
