/*
 * Handles the first hotel result by setting final_page from the body's top-level final_page flag,
 * then posting the list.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import retrofit2.Response

suspend fun HotelsRepository.getHotelsResult(response: Response<HotelList>): Int {
    if (response.body()!!.final_page==1) {
        final_page.value = true
    }
    Log.d("filtersss body 10","yes")
    hotelsLiveData.postValue(response.body())
    // The Int returned is Log.d's result.
    return Log.d("filtersss body 11","yes")

}
