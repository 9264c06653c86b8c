/*
 * Adds the displayed hotel to favorites through the booking view model, or shows a short toast
 * when no internet connection is found.
 */
package com.ralrizo.app.compose

import android.widget.Toast
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.view.utils.CheckInternet

internal suspend fun HotelDetailFragmentNew.addFavoriteHotel() {
    // Does nothing while no hotel detail value is loaded.
    bookingViewModel.hotelDetail.value?.let {
        val addFavHotelBody = AddFavHotelBody(it.hotelId)
        if (CheckInternet.isInternetAvailable())
            bookingViewModel.addFavHotel(addFavHotelBody)
        else
            Toast.makeText(
                requireContext(),
                "No active internet connection found",
                Toast.LENGTH_SHORT
            ).show()
    }
}
