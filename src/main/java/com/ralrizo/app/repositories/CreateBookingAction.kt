/*
 * Copies the body of an already-received create-booking response into the repository's
 * get_createBooking holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.create_booking.CreateBookingRes
import retrofit2.Response

internal class CreateBookingAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<CreateBookingRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // A null body from a failed reply overwrites the previous result.
        repo.get_createBooking().value= response.body()
    }
}
