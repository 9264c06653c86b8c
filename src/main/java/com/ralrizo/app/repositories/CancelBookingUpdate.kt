/*
 * Puts the cancel-booking response body into the repo's _cancelBookingRes, which becomes null when
 * the response was unsuccessful.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingRes
import retrofit2.Response

internal class CancelBookingUpdate(private val repo: CreatedBookingRepo, private val result: Response<CancelBookingRes>) {
    operator fun invoke() {
        repo._cancelBookingRes.value = result.body()
    }
}
