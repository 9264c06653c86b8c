/*
 * Applies a further standard result page: it sets the final-page flag, keeps page_data and extends
 * the held hotel list.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import com.ralrizo.app.models.search_model.search_hotel_res.HotelList

import retrofit2.Response

suspend fun HotelsRepository.applyMoreHotelsSecond(result: Response<HotelList>) {
    if (result.body()?.final_page == 1) {
        final_page.value = true
    }
    paged_data.value = result.body()!!.page_data
    for (hotel in result.body()!!.hotels) {
        hotel.hotelName?.let { Log.d("geMore", it) }
    }
    val size = hotelsLiveData.value?.hotels?.size!!
    // The page is appended only while fewer than total_search_results hotels are held.
    if(size < result.body()!!.total_search_results) {
        hotelsLiveData.value?.hotels?.addAll(result.body()!!.hotels)
    }
}
