/*
 * Publishes the hourly room search body through _HourlyRoomSerachRes, or null when Retrofit
 * reports an error status.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHourlyRoomSearch(result: Response<HourlyRoomSearchRes>) {
    _HourlyRoomSerachRes.value = result.body()
}
