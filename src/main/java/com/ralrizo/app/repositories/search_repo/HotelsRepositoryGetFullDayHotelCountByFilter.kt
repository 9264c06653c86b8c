/*
 * Assigns the full-day filter-count body directly to hotelFilterCountLiveData, the field the
 * regular count function also writes.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.property_count_by_filter.PropertyCountFilterRes
import retrofit2.Response

fun HotelsRepository.getFullDayHotelCountByFilter(response: Response<PropertyCountFilterRes>) {
    hotelFilterCountLiveData.value = response.body()
}
