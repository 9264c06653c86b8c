/*
 * Starts the shimmer through startShimmer, just as callAvailabilityStartShimmer does.
 */
package com.ralrizo.app.view.search.fragments

internal fun HotelDetailFragment.resumeStartShimmer() {
    startShimmer()
}
