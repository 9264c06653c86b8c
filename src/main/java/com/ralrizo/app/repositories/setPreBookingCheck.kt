/*
 * Logs the pre-booking check body, then publishes it; an unsuccessful HTTP response yields null.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.pre_check.response.preCheckRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPreBookingCheck(result: Response<preCheckRes>) {
    Log.d("user-profile", result.body().toString())
    get_preBookingCheck().setValue(result.body())
}
