/*
 * Asks the view model for hotels with the fragment's token and current search body.
 */
package com.ralrizo.app.view.search.fragments

internal suspend fun SearchResFragment.fetchHotels() {
    viewmodel.getHotels(token, viewmodel.hotelSearchBody.value)
}
