/*
 * Handles a later full-day page by clearing final_page, then storing its page_data.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import retrofit2.Response

suspend fun HotelsRepository.getFullDayHotelsPaging(response: Response<HolidaHotelList>) {
        final_page.value = false
        // A null body throws NullPointerException here.
        holida_paged_data.value = response.body()!!.page_data
    }
