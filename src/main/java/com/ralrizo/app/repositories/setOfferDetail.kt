/*
 * Writes the offer details body into get_offerDetailRes, replacing whatever value it held before.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.offers.offer_details.OfferDetailsRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setOfferDetail(result: Response<OfferDetailsRes>) {
    get_offerDetailRes().value = result.body()
}
