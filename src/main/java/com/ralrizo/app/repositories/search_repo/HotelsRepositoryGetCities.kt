/*
 * Posts the city-list response body to cityLiveData through postValue, usable off the main thread.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.city_area.cityList
import retrofit2.Response

fun HotelsRepository.getCities(response: Response<cityList>) {
    cityLiveData.postValue(response.body())
}
