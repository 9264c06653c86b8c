/*
 * Passes a non-null booking body to the activity's view model to create an hourly booking; a null
 * body does nothing.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.util.Log

import com.ralrizo.app.models.perc_booking.PercCreateBookingBody

suspend fun createBookingPerc(activity: PercDortarixActivity, createBookingBody: PercCreateBookingBody?, token: String?) {
    Log.d("create-booking-v2", "calling act")
        createBookingBody?.let {
            // A missing token is sent as an empty string, not null.
            activity.viewmodel.createBookingPerc(createBookingBody, token?:"","https://api.stay-booking.example/app-api/v2/create-hourly-booking")
        }

}
