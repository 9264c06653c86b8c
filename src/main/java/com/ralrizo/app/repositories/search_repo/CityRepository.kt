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

/**
 * Fetches city lists and the full city catalogue through apis and publishes each result to
 * LiveData, so callers observe results instead of receiving return values.
 */
class CityRepository(private val apis: Apis) {

    val cityLiveData = MutableLiveData<cityList>()

    val city: LiveData<cityList>
        get() = cityLiveData

    private val _allCityRes = MutableLiveData<AllCitiesRes>()
    val allCityRes: LiveData<AllCitiesRes>
        get() = _allCityRes

    /**
     * Shared by getCities2 and getHolidaCities2, so city2 observers see whichever response arrived
     * last.
     */
    val cityLiveData2 = MutableLiveData<cityList>()

    val city2: LiveData<cityList>
        get() = cityLiveData2

    suspend fun getCities2(body: keywordReq) {
        try {
            Log.d("citylistlife2", "body: ${body.keyword}")
            val result = apis.getSearch("ANDROID", "6.0.2", body)
            // A null body posts nothing, so observers keep the previous value.
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    cityLiveData2.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            // After a timeout the same request repeats for as long as a connection is reported.
            // With no connection, the call ends without posting.
            if (CheckInternet.isInternetAvailable()) {
                getCities2(body)
            }
        } catch (e: Exception) {
            // Other failures are only logged, and the LiveData keeps its previous value.
            Log.e("CityRepository", "Error fetching cities2: ${e.message}")
        }
    }
    /**
     * fullUrl selects the endpoint, and the response goes to the same stream as getCities2.
     */
    suspend fun getHolidaCities2(body: keywordReq,fullUrl: String) {
        try {
            Log.d("citylistlife2", "body: ${body.keyword}")
            val result = apis.getHolidaSearch(fullUrl,"ANDROID", "6.0.2", body)
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    cityLiveData2.postValue(result.body())
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getHolidaCities2(body, fullUrl)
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
