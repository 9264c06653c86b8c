/*
 * Adds the next page of standard hotel search results to hotelsLiveData, after setting final_page
 * when the body marks it and storing page_data.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import com.ralrizo.app.models.search_model.search_hotel_res.HotelList

import retrofit2.Response

suspend fun HotelsRepository.applyMoreHotelsFirst(result: Response<HotelList>) {
    if (result.body()?.final_page == 1) {
        final_page.value = true
    }
    paged_data.value = result.body()!!.page_data
    for (hotel in result.body()!!.hotels) {
        hotel.hotelName?.let { Log.d("geMore", it) }
    }
    val size = hotelsLiveData.value?.hotels?.size!!
    // Compares against total_search_results; for example, 20 held of 50 appends this page.
    if(size < result.body()!!.total_search_results) {
        hotelsLiveData.value?.hotels?.addAll(result.body()!!.hotels)
    }
}
