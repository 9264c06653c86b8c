/*
 * Starts the full-day hotel search by handing the fragment's token, current search body and full
 * URL to its view model.
 */
package com.ralrizo.app.view.search.fragments.holida

import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

class HolidaSearchResFragmentLoader (private val fragment: HolidaSearchResFragment) {
    suspend fun load() {
        // The search body is read when load runs, so later changes to it take effect only on the
        // next call.
        fragment.viewmodel.getFullDayHotels(
            fragment.token,
            fragment.viewmodel.propertySearchBody.value,
            fragment.fullUrl
        )
    }
}
