/*
 * Writes into the same _propertydetail LiveData as setPropertyDetails, so observers see whichever
 * ran last.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPropertyDetailsAgain(result: Response<PropertyDetailsRes>) {
    _propertydetail.setValue(result.body())
}
