/*
 * Hides the bottom progress bar, makes the adapter redraw every row, and logs the hotel count,
 * which is null without results.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.view.View

private suspend fun SearchResFragment.refreshSearchResults() {
    binding.searchResProgressbarBot.visibility = View.GONE
    adapter.notifyDataSetChanged()
    val res = viewmodel.hotels.value?.hotels?.size

    Log.d("hotel-search", res.toString())
    Log.d("hotel-search Body", hotelsearchbody.toString())
}
