/*
 * Assigns the hotel filter-count body directly to hotelFilterCountLiveData, which the full-day
 * count function shares.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.property_count_by_filter.PropertyCountFilterRes
import retrofit2.Response

fun HotelsRepository.getHotelCountByFilter(response: Response<PropertyCountFilterRes>) {
    hotelFilterCountLiveData.value = response.body()
}
