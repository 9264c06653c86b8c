/*
 * Resets the screen for a new search: it copies the search parameters into the fragment's body,
 * starts the loading animation and hides the results.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.view.View
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody

internal class HolidaSearchResSetBody(private val fragment: HolidaSearchResFragment, private val body: PropertySearchBody) {
    fun invoke() {
        fragment.propertySearchBody.search_params = body.search_params
        fragment.startAnim()
        fragment.binding.searchResProgressbarBot.visibility = View.GONE
        fragment.binding.searchResRecyclerView.visibility = View.GONE
        // INVISIBLE keeps the total's space in the layout, unlike GONE.
        fragment.binding.totalRes.visibility = View.INVISIBLE
    }

}
