/*
 * Starts the fragment's shimmer by delegating to startShimmer.
 */
package com.ralrizo.app.view.search.fragments

internal fun HotelDetailFragment.callAvailabilityStartShimmer() {
    startShimmer()
}
