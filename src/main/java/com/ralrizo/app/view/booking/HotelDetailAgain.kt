/*
 * Asks the view model for hotel details, using the adapter's token and a body built from the
 * stored availability, check-in date and pack.
 */
package com.ralrizo.app.view.booking

import android.util.Log

import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody

suspend fun PayOptAdapter.hotelDetailAgain(){
    // Logs only whether the token is empty, never its value.
    Log.d("token-used",if(this.token.isNotEmpty()) "present" else "empty")
    val availibiltyBody = this.viewmodel.hotelAvailabiltyBody.value
    if(availibiltyBody!=null){
        // Check-in date and pack must already be set here, or !! throws.
        val body = HotelDetailBody(hotel_id = availibiltyBody.hotel_id, checkin_date = this@hotelDetailAgain.viewmodel.checkInDate.value!!, pack = this@hotelDetailAgain.viewmodel.pack.value!!)
        this@hotelDetailAgain.viewmodel.getHotelDetail(token,body)
    }
}
