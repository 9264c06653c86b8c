/*
 * Does the same write as setOfferDetail: this body, or null on error, replaces
 * get_offerDetailRes's value.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.offers.offer_details.OfferDetailsRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setOfferDetailAgain(result: Response<OfferDetailsRes>) {
    get_offerDetailRes().value = result.body()
}
