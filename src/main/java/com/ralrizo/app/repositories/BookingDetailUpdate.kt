/*
 * Puts the body of a booking detail response into the repo's _bookingDetail, then logs that body
 * and returns the Int that Log.d gives back.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailRes
import retrofit2.Response

internal class BookingDetailUpdate(private val repo: CreatedBookingRepo, private val result: Response<BookingDetailRes>) {
    operator fun invoke(): Int {
        repo._bookingDetail.value = result.body()
        return Log.d("bookingdetail2", result.body().toString())
    }
}
