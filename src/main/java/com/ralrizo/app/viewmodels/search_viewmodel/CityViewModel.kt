/*
 * Exposes city and search results held by a CityRepository to the UI. Each request method hands a
 * keywordReq to the repository, and results come back only through the repository's LiveData,
 * which the getters here read straight through. A search for the constructor's body starts when
 * the ViewModel is created. Most request methods launch in viewModelScope and return before the
 * request ends, so callers observe city, searchRes or allCityRes instead of waiting on the call.
 */
package com.ralrizo.app.viewmodels.search_viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrizo.app.models.all_cities.AllCitiesRes
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.repositories.search_repo.CityRepository

import kotlinx.coroutines.launch

class CityViewModel(private val repository: CityRepository, private val body: keywordReq) : ViewModel() {
    /**
     * Starts a getSearch request for the constructor's body at creation, so searchRes can fill before
     * the screen asks for anything.
     */
    init {
        viewModelScope.launch {

            repository.getSearch(body)

        }
    }
    val allCityRes: LiveData<AllCitiesRes>
        get() = repository.allCityRes
    suspend fun getCitiesWithKey(key: keywordReq) {
        viewModelScope.launch{
            repository.getCities(key)
        }
    }

    /**
     * Unlike the other request methods, this suspends the caller until the repository call
     * returns.
     */
    suspend fun getAllCities() {

        repository.getAllCities()

    }

    /**
     * Read through to the repository on every access, so _city, city and the repository share one
     * LiveData object.
     */
    val _city: MutableLiveData<cityList>
        get() = repository.cityLiveData

    val city: LiveData<cityList>
        get() = _city


    val _city2: MutableLiveData<cityList>
        get() = repository.searchLiveData

    val searchRes: LiveData<cityList>
        get() = _city2

    suspend fun getSearchWithKey(key: keywordReq) {
        viewModelScope.launch {
            repository.getSearch(key)

        }
    }
    suspend fun getHolidaSearchWithKey(key: keywordReq,fullUrl:String){
        viewModelScope.launch {
            repository.getHolidaSearch(key,fullUrl)
        }
    }
}
