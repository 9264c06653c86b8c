/*
 * Logs the room price body, then publishes it through the LiveData returned by get_getRoomPrice.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.get_room_price.response.getRoomPriceRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setRoomPrice(result: Response<getRoomPriceRes>) {
    Log.d("user-profile", result.body().toString())
    get_getRoomPrice().setValue(result.body())
}
