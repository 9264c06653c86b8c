/*
 * Publishes the hourly property details body; setValue requires the main thread.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.perc_mapped.HourlyPropDetRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPercHotelDetails(result: Response<HourlyPropDetRes>) {
    _percHoteldetail.setValue(result.body())
}
