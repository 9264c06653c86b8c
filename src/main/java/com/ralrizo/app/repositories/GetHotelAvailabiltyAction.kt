/*
 * Copies the body of a received hotel-availability response straight into the repository's
 * _AvailabiltyLiveData field when invoked, not through a getter as the other actions do.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import retrofit2.Response

internal class GetHotelAvailabiltyAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<HotelAvailabiltyRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        repo._AvailabiltyLiveData.value= response.body()
    }
}
