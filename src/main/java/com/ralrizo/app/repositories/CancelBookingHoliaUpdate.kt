/*
 * Puts the Holida cancel-booking response body into the repo's _cancelBookingResHolida, or null
 * when Retrofit reports the response unsuccessful.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.cancel_booking.holida.CancelBookingHolidaRes
import retrofit2.Response

internal class CancelBookingHoliaUpdate(private val repo: CreatedBookingRepo, private val result: Response<CancelBookingHolidaRes>) {
    operator fun invoke() {
        repo._cancelBookingResHolida.value = result.body()
    }
}
