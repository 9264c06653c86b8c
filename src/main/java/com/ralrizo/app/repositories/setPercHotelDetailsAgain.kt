/*
 * Writes into the same _percHoteldetail LiveData as setPercHotelDetails, with identical behaviour.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.perc_mapped.HourlyPropDetRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPercHotelDetailsAgain(result: Response<HourlyPropDetRes>) {
    _percHoteldetail.setValue(result.body())
}
