/*
 * Adds the hotel shown by HotelDetailFragment to favorites through bookingViewModel, doing nothing
 * when no hotel detail is loaded and showing a toast instead of calling when offline.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.Toast
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.view.utils.CheckInternet

internal suspend fun HotelDetailFragment.addFavoriteHotel() {
    if (bookingViewModel.hotelDetail.value != null) {
        val addFavHotelBody = AddFavHotelBody(bookingViewModel.hotelDetail.value!!.hotelId)
        if (CheckInternet.isInternetAvailable()) {
            bookingViewModel.addFavHotel(addFavHotelBody)
        } else {
            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
        }
    }
}
