/*
 * Stores the Holida booking detail body in the repo's _holidaBookingDetail, then logs it under the
 * same tag BookingDetailUpdate uses and returns Log.d's Int.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.booking_details.holida.HolidaBookingDetailsRes
import retrofit2.Response

internal class HolidaBookingDetailUpdate(private val repo: CreatedBookingRepo, private val result: Response<HolidaBookingDetailsRes>) {
    operator fun invoke(): Int {
        repo._holidaBookingDetail.value = result.body()
        return Log.d("bookingdetail2", result.body().toString())
    }
}
