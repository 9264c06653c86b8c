/*
 * Adds the hotel from the fragment's loaded property detail to favourites through bookingViewModel
 * when a connection is available, and otherwise shows a short toast. Nothing happens if no
 * property detail has been loaded.
 */
package com.ralrizo.app.compose

import android.widget.Toast
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.view.utils.CheckInternet

suspend fun FullDayHotelDetailFragment.addFavHotelFromDetail() {
    if (bookingViewModel.propertyDetail.value != null) {

        val addFavHotelBody = AddFavHotelBody(
            hotelId = bookingViewModel.propertyDetail.value!!.data?.hotel_id ?: 0
        )
        if (CheckInternet.isInternetAvailable())
            bookingViewModel.addFavHotel(addFavHotelBody)
        else
            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
    }
}
