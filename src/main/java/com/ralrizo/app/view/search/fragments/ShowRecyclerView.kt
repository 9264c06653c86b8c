/*
 * Makes the results list visible; this touches a view, so it must run on the main thread.
 */
package com.ralrizo.app.view.search.fragments

import android.view.View

internal suspend fun SearchResFragment.showRecyclerView() {
    binding.searchResRecyclerView.visibility = View.VISIBLE
}
