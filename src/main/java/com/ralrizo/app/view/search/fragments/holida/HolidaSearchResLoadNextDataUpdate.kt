/*
 * Finishes loading another results page: it hides the bottom progress bar, redraws the whole list,
 * and logs the hotel count (or "null") and the request body.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.util.Log
import android.view.View

internal class HolidaSearchResLoadNextDataUpdate(private val fragment: HolidaSearchResFragment) {
    fun invoke() {
        fragment.binding.searchResProgressbarBot.visibility = View.GONE
        fragment.adapter.notifyDataSetChanged()
        Log.d("hotel-search", fragment.viewmodel.holidaHotels.value?.hotels?.size.toString())
        Log.d("hotel-search Body", fragment.propertySearchBody.toString())
    }

}
