/*
 * Writes the availability response body into _AvailabiltyLiveData_BD; an unsuccessful Retrofit
 * response writes null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHotelAvailabiltyBd(result: Response<HotelAvailabiltyRes>) {
    _AvailabiltyLiveData_BD.value = result.body()
}
