/*
 * Fetches city lists, keyword search results, hotel listings, filter counts and user profiles
 * through Apis. Each response is published by setting a MutableLiveData on the main dispatcher, so
 * callers launch these suspend functions and watch the read-only LiveData getters for results.
 * Every request sends the same fixed platform and version strings, and the hotel and profile calls
 * also add a Bearer token. Hotel listings have two parallel paths: getHotels and getMoreHotels use
 * hotelsLiveData with paged_data, while getFullDayHotels and getMoreFullDayHotels use the holida
 * fields. In each path the first call stores the page_data that the matching getMore call sends to
 * fetch the next page. Most methods repeat themselves after a socket timeout when CheckInternet
 * reports a connection, and log other exceptions instead of throwing them.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.all_cities.AllCitiesRes
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.models.search_model.property_count_by_filter.PropertyCountFilterRes
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.models.search_model.search_hotel_res.PageData
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import com.ralrizo.app.models.user_profile.NoAuthUserRes
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.view.utils.CheckInternet

import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All LiveData here is instance state, so screens see each other's results only when they share
 * one HotelsRepository instance.
 */
class HotelsRepository(private val apis: Apis) {

    /**
     * cityLiveData is public and mutable, so code outside this class can also set the value that
     * city exposes; getCities is the only writer inside this class.
     */
    val cityLiveData = MutableLiveData<cityList>()
    val city: LiveData<cityList>
        get() = cityLiveData

    /**
     * Written only by getAllCities, so it has no value until that call gets a non-null body.
     */
    internal val _allCityRes=MutableLiveData<AllCitiesRes>()
    val allCityRes: LiveData<AllCitiesRes>
        get() = _allCityRes

    val searchLiveData = MutableLiveData<cityList>()
    val searchRes: LiveData<cityList>
        get() = searchLiveData

    /**
     * Sends the keyword body to the search endpoint and, when the body is non-null, replaces
     * searchRes with it.
     */
    suspend fun getSearch(body: keywordReq) {
        try {
            Log.d("citylistlife2", "body: " + body.keyword)
            val result = apis.getSearch("ANDROID","6.0.2",body)
            // A response with a null body posts nothing, so searchRes keeps its last value.
            if (result.body() != null) {
                // LiveData.setValue throws when called off the main thread, and this suspend
                // function may run on a background dispatcher, so the write is switched to
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    searchLiveData.value = result.body()
                }
            }
        } catch (e: SocketTimeoutException) {
            // After a timeout the whole call repeats with the same body for as long as timeouts
            // recur while a connection is reported; with no connection it returns with nothing
            // posted.
            if (CheckInternet.isInternetAvailable()) {
                getSearch(body)
            }
        } catch (e: Exception) {
            Log.e("CityRepository", "Error fetching cities2: ${e.message}")
        }
    }

    /**
     * The response goes to the same searchLiveData as getSearch, so searchRes holds whichever of the
     * two requests finished last.
     */
    suspend fun getHolidaSearch(body: keywordReq, fullUrl: String,) {
        try {
            Log.d("citylistlife2", "body: " + body.keyword)
            // fullUrl is handed to Apis unchanged, so the caller decides which endpoint this
            // search goes to.
            val result = apis.getHolidaSearch(fullUrl,"ANDROID","6.0.2",body)
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    searchLiveData.value = result.body()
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

    /**
     * Follows the same steps as getSearch but writes cityLiveData, so city and searchRes update
     * independently of each other.
     */
    suspend fun getCities(body: keywordReq) {
        try {
            Log.d("citylistlife", "body: " + body.keyword)
            val result = apis.getCities("ANDROID","6.0.2",body)
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    cityLiveData.value = result.body()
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
     * Takes no body; a successful response replaces allCityRes, with the same timeout repeat and
     * logging as the keyword methods.
     */
    suspend fun getAllCities() {
        try {
            val result = apis.getAllCitites("ANDROID","6.0.2")
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    _allCityRes.value = result.body()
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

    /*hotels*/

    internal val hotelsLiveData = MutableLiveData<HotelList>()
    val hotel: LiveData<HotelList>
        get() = hotelsLiveData

    internal val holidaHotelsLiveData = MutableLiveData<HolidaHotelList>()
    val holidHotels: LiveData<HolidaHotelList>
        get() = holidaHotelsLiveData

    internal val hotelFilterCountLiveData = MutableLiveData<PropertyCountFilterRes>()
    val hotelFilterCount: LiveData<PropertyCountFilterRes>
        get() = hotelFilterCountLiveData

    /**
     * Holds the page_data of the last standard hotel response, and getMoreHotels copies it into
     * the next request; while it is still null, that request goes out with a null page_data.
     */
    var paged_data: MutableLiveData<PageData?> = MutableLiveData(null)
    /**
     * The same cursor for the full-day path, typed with the holida PageData class.
     */
    var holida_paged_data: MutableLiveData<com.ralrizo.app.models.search_model.search_hotel.holida.PageData?> = MutableLiveData(null)
    /**
     * While true, both getMore methods still make the request but post nothing. Nothing in this
     * class sets it, so it stays false unless changed from outside.
     */
    var final_page: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs a fresh search. On a non-null body it stores the response's page_data, then replaces
     * hotel with the whole response, dropping any pages appended earlier by getMoreHotels.
     */
    suspend fun getHotels(token: String, body: hotelSearchBodyV3) {
        try {
            Log.d("filtersss body", body.toString())
            val result = apis.getHotels("Bearer $token","ANDROID","6.0.2",body)
            Log.d("filtersss body 2", "yes")
            if (result.body() != null) {
                Log.d("filtersss body 3", "yes")
                Log.d("filtersss repo", result.body().toString())
                Log.d("filtersss body 4", "yes")
                try {
                    Log.d("pagination2", "pagedData = " + paged_data.value.toString())
                    Log.d("filtersss body 5", "yes")
                    val hotellist = result.body()!!
                    Log.d("filtersss body 6.5", hotellist.hotels.size.toString())
                    for (i in hotellist.hotels) {
                        i.hotelName?.let { Log.d("geMore", it) }
                    }
                    Log.d("filtersss body 6", "yes")
                    Log.d("filtersss body 6.6", hotellist.hotels.size.toString())

                    // These next_page comparisons only choose which log line is written; both
                    // branches go on to overwrite paged_data.
                    if (paged_data!!.value != null) {
                        if (hotellist.page_data.next_page != paged_data!!.value!!.next_page) {
                            Log.d("filtersss body 7", "yes")
                        }

                    } else {
                        Log.d("filtersss body 7", "yes")
                    }
                    // paged_data is set before hotelsLiveData, so an observer reacting to the new
                    // hotel list already finds the matching cursor.
                    withContext(Dispatchers.Main) {
                        paged_data.value = result.body()!!.page_data
                    }
                    Log.d("pagination2", "pagedData = " + paged_data.value.toString())

                    Log.d("filtersss body 8", "yes")
                    if (hotelsLiveData.value != result.body()) {
                        Log.d("filtersss body 9", "yes")
                    }
                    withContext(Dispatchers.Main) {
                        hotelsLiveData.value = result.body()
                        Log.d("pagination2", "pagedData = " + paged_data.value.toString())
                    }
                } catch (e: Exception) {
                    Log.e("filtersss repo", "Error handling hotels response: ${e.message}")
                }
            } else {
                Log.d("filtersss body 13", "yes")
                Log.d("filtersss repo else", result.body().toString())
                Log.d("filtersss repo else", result.toString())
            }

        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getHotels(token, body)
                Log.d("filtersss body 14", "yes")
            }
        } catch (e: Exception) {
            Log.d("filtersss body 15", "yes")
            Log.d("filtersss repo catch", e.message.toString())
        }
    }

    /**
     * Fetches the page after paged_data and either replaces or extends hotel, depending on filter.
     */
    suspend fun getMoreHotels(token: String,body: hotelSearchBodyV3,filter: Boolean) {
        try {
            Log.d("pagination", "pagedData = " + paged_data.value.toString())
            Log.d("pagination body", body.toString())
            // Writes the stored cursor into the caller's body object, so that body still carries
            // this page_data after the call.
            body.page_data = paged_data.value
            Log.d("geMoreBody", filter.toString())
            val result = apis.getHotels("Bearer $token","ANDROID","6.0.2", body)
            Log.d("pagination ", "new page " + result.body()?.hotels)
            Log.d("pagination ", "curr = " + paged_data.value?.next_page+" nxt = "+result.body()?.page_data?.next_page)
            // The empty branch means a final page or a null body posts nothing and leaves
            // paged_data unchanged.
            if (final_page.value == true || result.body() == null) {
            } else {

                // With filter true, the new response replaces the list outright instead of being
                // appended.
                if (filter) {
                    withContext(Dispatchers.Main) {
                        hotelsLiveData.value = result.body()
                        paged_data.value = result.body()!!.page_data
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // append the new page to the hotels already shown
                        val current = hotelsLiveData.value
                        if (current != null) {
                            // Adds to the list inside the current HotelList object; for example,
                            // 20 shown hotels plus a 10-hotel page give 30. Setting the same
                            // object again is what makes LiveData notify observers.
                            current.hotels.addAll(result.body()!!.hotels)
                            hotelsLiveData.value = current
                        } else {
                            hotelsLiveData.value = result.body()
                        }
                        paged_data.value = result.body()!!.page_data
                    }
                }


            }
            Log.d("pagination ", "all page " + result.body()?.hotels)


        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getMoreHotels(token, body,filter)
            }
        } catch (e: Exception) {
            Log.d("pagination",e.message.toString())
        }
    }

    /**
     * Full-day counterpart of getHotels with the same steps, except that fullUrl picks the
     * endpoint and results go to holidHotels and holida_paged_data.
     */
    suspend fun getFullDayHotels(token: String,body: PropertySearchBody, fullUrl: String) {
        try {
            Log.d("filtersss body", body.toString())
            val result = apis.getFullDayHotels(fullUrl, "Bearer $token","ANDROID","6.0.2",body)
            Log.d("filtersss body 2", "yes")
            if (result.body() != null) {
                Log.d("filtersss body 3", "yes")
                Log.d("filtersss repo", result.body().toString())
                Log.d("filtersss body 4", "yes")
                try {
                    Log.d("pagination2", "pagedData = " + holida_paged_data.value.toString())
                    Log.d("filtersss body 5", "yes")
                    val hotellist = result.body()!!
                    Log.d("filtersss body 6.5", hotellist.hotels.size.toString())
                    for (i in hotellist.hotels) {
                        i.hotel_name?.let { Log.d("geMore", it) }
                    }
                    Log.d("filtersss body 6", "yes")
                    Log.d("filtersss body 6.6", hotellist.hotels.size.toString())

                    // Only chooses a log line, as in getHotels; holida_paged_data is overwritten
                    // either way.
                    if (holida_paged_data.value != null) {
                        if (hotellist.page_data.next_page != holida_paged_data.value!!.next_page) {
                            Log.d("filtersss body 7", "yes")
                        }

                    } else {
                        Log.d("filtersss body 7", "yes")
                    }
                    // Cursor first, list second, in the same order as getHotels, so list observers
                    // see the matching cursor.
                    withContext(Dispatchers.Main) {
                        holida_paged_data.value = result.body()!!.page_data
                    }
                    Log.d("pagination2", "pagedData = " + holida_paged_data.value.toString())

                    Log.d("filtersss body 8", "yes")
                    if (holidaHotelsLiveData.value != result.body()) {
                        Log.d("filtersss body 9", "yes")
                    }
                    withContext(Dispatchers.Main) {
                        holidaHotelsLiveData.value = result.body()
                        Log.d("pagination2", "pagedData = " + holida_paged_data.value.toString())
                    }
                } catch (e: Exception) {
                    Log.d("filtersss body 12", "yes")
                }
            } else {
                Log.d("filtersss body 13", "yes")
                Log.d("filtersss repo else", result.body().toString())
                Log.d("filtersss repo else", result.toString())
            }

        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getFullDayHotels(token, body,fullUrl)
                Log.d("filtersss body 14", "yes")
            }
        } catch (e: Exception) {
            Log.d("filtersss body 15", "yes")
            Log.d("filtersss repo catch", e.message.toString())
        }
    }

    /**
     * Full-day counterpart of getMoreHotels, reading and writing holida_paged_data and
     * holidaHotelsLiveData.
     */
    suspend fun getMoreFullDayHotels(token: String,body: PropertySearchBody,filter: Boolean, fullUrl: String) {
        try {
            Log.d("pagination", "pagedData = " + holida_paged_data.value.toString())
            Log.d("pagination body", body.toString())
            // When the filter's area_name equals a list holding the single value 0, it is replaced
            // with an empty string before sending. A null filter skips this through the safe call,
            // and the change stays in the caller's body.
            if(body.search_params.filter?.area_name==listOf(0)){
                body.search_params.filter?.area_name=""
            }
            body.page_data = holida_paged_data.value
            Log.d("geMoreBody", filter.toString())
            val result = apis.getFullDayHotels(fullUrl, "Bearer $token","ANDROID","6.0.2", body)

            Log.d("pagination ", "new page " + result.body()?.hotels)
            Log.d("pagination ", "curr = " + holida_paged_data.value?.next_page+" nxt = "+result.body()?.page_data?.next_page)
            // As in getMoreHotels, a final page or a null body leaves both the list and the cursor
            // unchanged.
            if (final_page.value == true || result.body() == null) {
            } else {

                if (filter) {
                    withContext(Dispatchers.Main) {
                        holidaHotelsLiveData.value = result.body()
                        holida_paged_data.value = result.body()!!.page_data
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // append the new page to the hotels already shown
                        val current = holidaHotelsLiveData.value
                        if (current != null) {
                            // Appends in place to the current HolidaHotelList and sets it again so
                            // observers fire; the cursor then moves to the new page_data.
                            current.hotels.addAll(result.body()!!.hotels)
                            holidaHotelsLiveData.value = current
                        } else {
                            holidaHotelsLiveData.value = result.body()
                        }
                        holida_paged_data.value = result.body()!!.page_data
                    }
                }


            }
            Log.d("pagination ", "all page " + result.body()?.hotels)


        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) {
                getMoreFullDayHotels(token, body,filter,fullUrl)
            }
        } catch (e: Exception) {
            Log.d("pagination",e.message.toString())
        }
    }

    /**
     * Asks for the number of properties matching the filter body and publishes the response to
     * hotelFilterCount.
     */
    suspend fun getHotelCountByFilter(body: hotelSearchBodyV3) {
        try {
            Log.d("hotelFilterCount body", body.toString())
            val result = apis.getPropertyFilterCount("ANDROID","6.0.2",body)
            Log.d("getHotelCountByFilter", result.body().toString())
            if (result != null) {
                withContext(Dispatchers.Main) {
                    hotelFilterCountLiveData.value = result.body()
                }
            }
        } catch (e: Exception) {
            Log.e("getHotelCountByFilter", "Error fetching filter count: ${e.message}")
        }
    }


    /**
     * Writes the same hotelFilterCountLiveData as getHotelCountByFilter, so hotelFilterCount shows
     * whichever count request finished last.
     */
    suspend fun getFullDayHotelCountByFilter(body: PropertySearchBody, fullUrl: String) {
        try {
            Log.d("hotelFilterCount body", body.toString())
            val result = apis.getFullDayPropertyFilterCount(fullUrl,"ANDROID","6.0.2",body)
            Log.d("getHotelCountByFilter", result.body().toString())
            if (result != null) {
                withContext(Dispatchers.Main) {
                    hotelFilterCountLiveData.value = result.body()
                }
            }
        } catch (e: Exception) {
            Log.e("getHotelCountByFilter", "Error fetching full-day filter count: ${e.message}")
        }
    }

    /**
     * Declared var, and the userProfile getter reads it on each access, so replacing this object
     * changes what later reads of userProfile return.
     */
    var _userProfile = MutableLiveData<UserProfileRes>()
    val userProfile: LiveData<UserProfileRes>
        get() = _userProfile

    var _noAuthUser = MutableLiveData<NoAuthUserRes>()
    val noAuthUser: LiveData<NoAuthUserRes>
        get() = _noAuthUser

    /**
     * Unlike the search methods, this has no try block, so network and timeout exceptions from
     * Apis reach the caller.
     */
    suspend fun getUserProfile(token: String) {
        Log.d("user_profile", "repo userProfile run")
        val result = apis.getUserProfile("Bearer $token","ANDROID","6.0.2")
        Log.d("user_profile", "result " + result)
        if (result.body() != null) {
            withContext(Dispatchers.Main) {
                _userProfile.value = result.body()
            }
        }
    }
    /**
     * Fetches the profile without a token and, like getUserProfile, lets exceptions propagate; a
     * null body posts nothing to noAuthUser.
     */
    suspend fun getNoAuthUserProfile() {
        Log.d("user_profile_noAuth", "repo getNoAuthUserProfile run")
        val result = apis.getNoAuthUserProfile("ANDROID","6.0.2")
        Log.d("user_profile_noAuth", "result " + result.body())
        if (result.body() != null) {
            withContext(Dispatchers.Main) {
                _noAuthUser.value = result.body()
            }
        }
    }
}
