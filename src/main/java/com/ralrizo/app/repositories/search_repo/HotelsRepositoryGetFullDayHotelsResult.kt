/*
 * Handles the first full-day result by setting final_page when page_data.is_final_page equals 1,
 * then posting the whole list.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import retrofit2.Response

suspend fun HotelsRepository.getFullDayHotelsResult(response: Response<HolidaHotelList>): Int {
    if (response.body()!!.page_data.is_final_page == 1) {
        final_page.value = true
    }
    Log.d("filtersss body 10", "yes")

    holidaHotelsLiveData.postValue(response.body())
    // The returned Int is Log.d's result, not a hotel count.
    return Log.d("filtersss body 11", "yes")

}
