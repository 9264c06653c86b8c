/*
 * Handles a later hotel page by resetting final_page, then storing page_data; a null body throws.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import retrofit2.Response

suspend fun HotelsRepository.getHotelsPaging(response: Response<HotelList>) {
        final_page.value = false
        paged_data.value = response.body()!!.page_data
    }
