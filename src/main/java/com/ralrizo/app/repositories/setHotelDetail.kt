/*
 * Writes the hotel detail body into _hoteldetail, replacing any earlier value; error responses
 * write null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHotelDetail(result: Response<HotelDetail2>) {
    _hoteldetail.value = result.body()
}
