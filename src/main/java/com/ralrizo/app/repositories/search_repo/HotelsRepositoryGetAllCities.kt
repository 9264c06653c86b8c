/*
 * Posts the all-cities response body, null when the call failed, to observers.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.all_cities.AllCitiesRes
import retrofit2.Response

fun HotelsRepository.getAllCities(response: Response<AllCitiesRes>) {
    _allCityRes.postValue(response.body())
}
