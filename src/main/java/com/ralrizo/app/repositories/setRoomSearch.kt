/*
 * Logs the room search body and publishes it synchronously, so call it from the main thread.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setRoomSearch(result: Response<RoomSearchRes>) {
    Log.d("user-profile", result.body().toString())
    get_roomSearch().setValue(result.body())
}
