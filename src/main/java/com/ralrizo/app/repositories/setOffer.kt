/*
 * Stores the offers response body, or null on error, in get_offerRes.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.offers.OffersRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setOffer(result: Response<OffersRes>) {
    get_offerRes().value = result.body()
}
