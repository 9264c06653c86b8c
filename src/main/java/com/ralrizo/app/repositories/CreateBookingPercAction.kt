/*
 * Posts the body of a received Perc create-booking response to the repository's
 * get_percCreateBooking holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.perc_booking.res.PercCreateBookingRes
import retrofit2.Response

internal class CreateBookingPercAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<PercCreateBookingRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // A failed reply posts null, so readers of the holder must handle null.
        repo.get_percCreateBooking().postValue(response.body())
    }
}
