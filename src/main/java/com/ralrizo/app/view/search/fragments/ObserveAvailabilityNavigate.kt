/*
 * Gathers the chosen pack, hotel id, check-in date and time from bookingViewModel and the hotel's
 * fields from hotelDetail, then opens the booking details screen with them. Control stops early,
 * with no message, if a required field is null, and with a toast when there is no connection.
 * trackAddedtoCart runs only when the navigate call returns without throwing. Any exception is
 * logged under the findnavcontroller tag and shown as a toast.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils

internal fun HotelDetailFragment.observeAvailabilityNavigate() {
    val packId = bookingViewModel.pack.value
    val hotelId = bookingViewModel.id.value
    // A non-empty stored date is used as is; otherwise fall back to a valid ISO date or today
    val checkinDate = bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
        ?: TimeUtils.getDateofToday()
    val time = bookingViewModel.time.value
        ?: bookingViewModel.time.value

    val maxrooms = hotelDetail?.max_rooms?.toInt()
    val hotelname = hotelDetail?.hotelName
    val authToken = token
    val hotelAddress = hotelDetail?.hotelAddress
    val city_name = hotelDetail?.city_name
    val hotel_image = hotelDetail?.hotel_images?.firstOrNull()
    val hotelCategory = hotelDetail?.hotel_category
    val is_new_hotel = hotelDetail?.is_new_hotel
    // With hotelDetail or the field null, this and the next two strings become the text "null",
    // not empty, and are passed on that way.
    val hotelrating = hotelDetail?.rating?.toFloat().toString()
    val hotelreviewcount = hotelDetail?.har_review_count.toString()
    val ratingcount = hotelDetail?.har_no_reviews.toString()
    val roomCategory = hotelDetail?.room_category

    // hotelCategory, is_new_hotel and roomCategory are not checked here, and hotelCategory reaches
    // navigation as the text "null" when absent.
    if (hotelId == null || hotelname == null || maxrooms == null || hotelAddress == null || city_name == null || hotel_image == null) return

    // Connectivity is checked only after the data is complete, so missing fields never show this
    // toast.
    if (!CheckInternet.isInternetAvailable()) {
        Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
        return
    }

    // trackAddedtoCart runs only after navigate succeeds. Exceptions are logged and shown in a toast.
    try {
        // The amenities list is sent only as its size in text, which is "null" when the list is
        // absent.
        val hotel_amenities = hotelDetail?.amenities
        // packId defaults to 3 and time to 0. A null is_new_hotel throws here and is caught
        // below.
        findNavController().navigate(
            HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingDetailsFragment2(
                packId ?: 3,
                checkinDate,
                hotelId,
                hotelname,
                maxrooms,
                time ?: 0,
                authToken,
                hotelAddress,
                hotelCategory.toString(),
                is_new_hotel!!,
                hotel_image,
                hotelrating,
                hotelreviewcount,
                ratingcount,
                hotel_amenities?.size.toString(),
                roomCategory,
                city_name,
            ),
        )
        trackAddedtoCart()
    } catch (e: Exception) {
        Log.d("findnavcontroller", e.toString())
        Toast.makeText(requireContext(), "Unable to open booking details", Toast.LENGTH_SHORT).show()
    }
}
