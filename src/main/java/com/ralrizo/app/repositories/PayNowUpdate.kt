/*
 * Copies a create-booking response body into its repository holder, storing null for unsuccessful
 * responses.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingResV2
import retrofit2.Response

internal fun HotelAvailabiltyRepo.updatePayNow(result: Response<CreateBookingResV2>) {
    get_createBookingV2().value = result.body()
}
