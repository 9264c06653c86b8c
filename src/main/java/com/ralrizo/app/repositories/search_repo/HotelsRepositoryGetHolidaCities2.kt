package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.city_area.cityList
import retrofit2.Response

/**
 * Writes the same holder as getCities2, so the later call overwrites the earlier list.
 */
fun HotelsRepository.getHolidaCities2(response: Response<cityList>) {
    cityLiveData2.postValue(response.body())
}
