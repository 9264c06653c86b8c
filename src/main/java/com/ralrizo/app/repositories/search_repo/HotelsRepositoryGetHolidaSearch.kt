package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.city_area.cityList
import retrofit2.Response

/**
 * Writes the same holder as getSearch, so the later call overwrites the earlier list.
 */
fun HotelsRepository.getHolidaSearch(response: Response<cityList>) {
    searchLiveData.postValue(response.body())
}
