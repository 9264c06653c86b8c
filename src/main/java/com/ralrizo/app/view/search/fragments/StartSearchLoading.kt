/*
 * Copies the new search parameters into the fragment's hotelsearchbody, starts the animation, and
 * hides the progress bar, list and total.
 */
package com.ralrizo.app.view.search.fragments

import android.view.View
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3

internal suspend fun SearchResFragment.startSearchLoading(hotelSearchBody: hotelSearchBodyV3) {
    hotelsearchbody.search_params = hotelSearchBody.search_params
    startAnim()
    binding.searchResProgressbarBot.visibility = View.GONE
    binding.searchResRecyclerView.visibility = View.GONE
    // INVISIBLE rather than GONE, so the total keeps its layout space.
    binding.totalRes.visibility = View.INVISIBLE
}
