/*
 * Copies the body of a received V2 create-booking response into the repository's
 * get_createBookingV2 holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingResV2
import retrofit2.Response

internal class CreateBookingV2Action(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<CreateBookingResV2>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // Stored as it is, and null when the reply did not succeed.
        repo.get_createBookingV2().value= response.body()
    }
}
