/*
 * Shows the result list; the search flow calls it on the main thread after the request.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.view.View

internal class HolidaSearchResShowRecycler(private val fragment: HolidaSearchResFragment) {
    fun invoke() {
        fragment.binding.searchResRecyclerView.visibility = View.VISIBLE
    }

}
