/*
 * Overwrites _hoteldetail with this response body, exactly as setHotelDetail and setHotelDetails
 * do.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHotelDetailsAgain(result: Response<HotelDetail2>) {
    _hoteldetail.value = result.body()
}
