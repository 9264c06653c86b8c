/*
 * Copies the body of a received offers response into the repository's get_holidaOfferRes holder
 * when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.offers.OffersRes
import retrofit2.Response

internal class GetHolidaOfferAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<OffersRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // The stored body is null whenever the reply did not succeed.
        repo.get_holidaOfferRes().value= response.body()
    }
}
