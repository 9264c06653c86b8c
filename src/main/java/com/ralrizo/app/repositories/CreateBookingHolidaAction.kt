/*
 * Posts the body of a received Holida create-booking response to the repository's
 * get_holidaCreateBooking holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.create_booking.holida.Response.HolidaCreateBookingRes
import retrofit2.Response

internal class CreateBookingHolidaAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<HolidaCreateBookingRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // The body is null when the reply did not succeed.
        repo.get_holidaCreateBooking().postValue(response.body())
    }
}
