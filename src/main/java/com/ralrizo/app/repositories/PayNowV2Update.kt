/*
 * Copies the alternate create-booking response body into its repository holder; unsuccessful
 * Retrofit responses store null there.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import retrofit2.Response

internal fun HotelAvailabiltyRepo.updatePayNowV2(result: Response<CreateBookingResDortarix>) {
    get_createBookingDortarix().value = result.body()
}
