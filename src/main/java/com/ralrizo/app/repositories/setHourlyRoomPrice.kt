/*
 * Stores the hourly room price body in the holder from get_HourlyRoomPriceRes; error responses
 * store null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHourlyRoomPrice(result: Response<HourlyRoomPriceRes>) {
    get_HourlyRoomPriceRes().value = result.body()
}
