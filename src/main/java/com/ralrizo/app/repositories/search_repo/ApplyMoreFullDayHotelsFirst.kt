/*
 * Merges another page of Holida hotel results into the repository's state: it sets the final-page
 * flag, stores the page data, then extends the hotel list.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList

import retrofit2.Response

suspend fun HotelsRepository.applyMoreFullDayHotelsFirst(result: Response<HolidaHotelList>) {
    if (result.body()?.page_data?.is_final_page == 1) {
        final_page.value = true
    }
    holida_paged_data.value = result.body()!!.page_data
    for (hotel in result.body()!!.hotels) {
        hotel.hotel_name?.let { Log.d("geMore", it) }
    }
    val size = holidaHotelsLiveData.value?.hotels?.size!!
    // Appends only while fewer hotels are held than total_results; for example, 40 held of 40
    // skips this page.
    if(size < result.body()!!.page_data.total_results) {
        holidaHotelsLiveData.value?.hotels?.addAll(result.body()!!.hotels)
    }
}
