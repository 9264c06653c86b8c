/*
 * Runs one hotel search: shows the loading state, fetches hotels, then reveals the list and the
 * total. Only the view updates switch to Dispatchers.Main.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SearchResFragment.observeHotelSearch(hotelSearchBody: hotelSearchBodyV3) {
    Log.d("obser11", "viewmodel._hotelSearchBody.observe")

    withContext(Dispatchers.Main) {
        startSearchLoading(hotelSearchBody)
    }

    Log.d("token-used", if (token.isNotEmpty()) "present" else "empty")
    Log.d("hotelSearchBody", viewmodel.hotelSearchBody.value.toString())
    Log.d("PRO-722", "calling api")
    // Runs on the caller's dispatcher, between the two UI hops.
    fetchHotels()
    withContext(Dispatchers.Main) {
        showRecyclerView()
    }

    withContext(Dispatchers.Main) {
        showTotalIfOnline()
    }
}
