package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.city_area.cityList
import retrofit2.Response

/**
 * Same list type as getCities, but kept apart in searchLiveData.
 */
fun HotelsRepository.getSearch(response: Response<cityList>) {
    searchLiveData.postValue(response.body())
}
