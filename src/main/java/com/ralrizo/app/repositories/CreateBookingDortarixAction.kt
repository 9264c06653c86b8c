/*
 * Posts the body of a received Dortarix create-booking response to the repository's
 * get_createBookingDortarix holder, logging under the "create-booking-v2" tag before and after.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import retrofit2.Response

internal class CreateBookingDortarixAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<CreateBookingResDortarix>
) : SuspendAction() {
    override suspend operator fun invoke() {
        Log.d("create-booking-v2","set body")
        // Uses postValue rather than assigning value, unlike some of the sibling actions.
        repo.get_createBookingDortarix().postValue(response.body())
        Log.d("create-booking-v2","body stted")
    }
}
