/*
 * Publishes the property details body to _propertydetail; observers receive null for error
 * responses.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setPropertyDetails(result: Response<PropertyDetailsRes>) {
    _propertydetail.setValue(result.body())
}
