/*
 * Requests hotel details through the view model using the stored availability body's hotel id,
 * check-in date and pack; nothing happens without an availability body.
 */
package com.ralrizo.app.view.booking

import android.util.Log

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

suspend fun loadHotelDetail(adapter: PayOptAdapter) {
    Log.d("token-used", "token present: ${adapter.token!!.isNotEmpty()}")

    val response= adapter.viewmodel.hotelAvailabiltyBody.value
    if(response != null){
        val hotel_id = response.hotel_id

        // A null hotel id, check-in date or pack throws here.
        val hotelDetailBody = HotelDetailBody(
            hotel_id=hotel_id!!,
            checkin_date = adapter.viewmodel.checkInDate.value!!,
            pack = adapter.viewmodel.pack.value!!,
        )

        adapter.viewmodel.getHotelDetail(adapter.token,hotelDetailBody)
    }
}
