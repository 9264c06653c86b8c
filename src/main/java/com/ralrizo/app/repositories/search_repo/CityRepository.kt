/*
 * Fetches keyword search results, keyword city lists and the full city catalogue through Apis, and
 * publishes each non-null response body into a MutableLiveData that callers read through a
 * LiveData property. Each suspend method sends fixed platform and version values and posts from
 * the main dispatcher. A socket timeout makes the method call itself again while CheckInternet
 * reports a connection. Other exceptions are logged and dropped. Callers get results only by
 * observing the LiveData, never from a return value.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.all_cities.AllCitiesRes
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.view.utils.CheckInternet
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityRepository(private val apis: Apis) {

    /**
     * Public and mutable, so code outside this class can also post here; city exposes this same
     * object as read-only.
     */
    val cityLiveData = MutableLiveData<cityList>()

    val city: LiveData<cityList>
        get() = cityLiveData

    private val _allCityRes = MutableLiveData<AllCitiesRes>()
    val allCityRes: LiveData<AllCitiesRes>
        get() = _allCityRes

    /**
     * Shared by getSearch and getHolidaSearch, so searchRes observers see whichever response arrived
     * last.
     */
    val searchLiveData = MutableLiveData<cityList>()

    val searchRes: LiveData<cityList>
        get() = searchLiveData

    suspend fun getSearch(body: keywordReq) {
        try {
            Log.d("citylistlife2", "body: ${body.keyword}")
            val result = apis.getSearch("ANDROID", "6.0.2", body)
            // When body() is null nothing is posted, so observers keep whatever value they held
            // before.
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    searchLiveData.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            // Retries with the same body for as long as each attempt times out and a connection is
            // reported; without a connection the timeout ends silently with nothing posted.
            if (CheckInternet.isInternetAvailable()) {
                getSearch(body)
            }
        } catch (e: Exception) {
            // Any other failure is only logged, and searchLiveData is left unchanged.
            Log.e("CityRepository", "Error fetching cities2: ${e.message}")
        }
    }
    /**
     * fullUrl selects the endpoint, and the response goes to the same stream as getSearch.
     */
    suspend fun getHolidaSearch(body: keywordReq,fullUrl: String) {
        try {
            Log.d("citylistlife2", "body: ${body.keyword}")
            val result = apis.getHolidaSearch(fullUrl,"ANDROID", "6.0.2", body)
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    searchLiveData.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getHolidaSearch(body, fullUrl)
            }
        } catch (e: Exception) {
            Log.e("CityRepository", "Error fetching cities2: ${e.message}")
        }
    }

    suspend fun getCities(body: keywordReq) {
        try {
            Log.d("citylistlife", "body: ${body.keyword}")
            val result = apis.getCities("ANDROID", "6.0.2", body)
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    cityLiveData.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getCities(body)
            }
        } catch (e: Exception) {
            Log.e("CityRepository", "Error fetching cities: ${e.message}")
        }
    }

    /**
     * Takes no keyword. It posts to _allCityRes, which is private, so only this repository writes
     * the allCityRes stream.
     */
    suspend fun getAllCities() {
        try {
            val result = apis.getAllCitites("ANDROID", "6.0.2")
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    _allCityRes.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getAllCities()
            }
        } catch (e: Exception) {
            Log.e("CityRepository", "Error fetching all cities: ${e.message}")
        }
    }
}
