/*
 * Takes a further Holida result page, flags the last page, records its page_data and adds its
 * hotels to holidaHotelsLiveData.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList

import retrofit2.Response

suspend fun HotelsRepository.applyMoreFullDayHotelsSecond(result: Response<HolidaHotelList>) {
    if (result.body()?.page_data?.is_final_page == 1) {
        final_page.value = true
    }
    holida_paged_data.value = result.body()!!.page_data
    for (hotel in result.body()!!.hotels) {
        hotel.hotel_name?.let { Log.d("geMore", it) }
    }
    val size = holidaHotelsLiveData.value?.hotels?.size!!
    // The hotels are added only while the held count is below total_results; for example, 12 held
    // of 30 appends the page.
    if(size < result.body()!!.page_data.total_results) {
        holidaHotelsLiveData.value?.hotels?.addAll(result.body()!!.hotels)
    }
}
