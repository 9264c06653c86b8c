/*
 * Gathers pack, check-in date, stay length and hotel details from bookingViewModel and
 * hotelDetail, then navigates to the booking details screen and records a cart event. Navigation
 * is attempted only when hotel id, name, room count, address, city and first image are all
 * non-null and internet is available. Otherwise the function either returns silently or shows a
 * toast.
 */
package com.ralrizo.app.view.search.fragments

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils

internal fun HotelDetailFragment.navigateToBookingDetails() {
    val packType = bookingViewModel.pack.value
    val hotelId = bookingViewModel.id.value
    // A null check-in date falls back to today's date from TimeUtils.
    val checkInDate = bookingViewModel.checkInDate.value
        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
    val time = bookingViewModel.time.value ?: bookingViewModel.time.value
    val numRooms = hotelDetail?.max_rooms?.toInt()
    val hotelName = hotelDetail?.hotelName
    val token = this.token
    val hotelAddress = hotelDetail?.hotelAddress
    val cityName = hotelDetail?.city_name
    val hotelImage = hotelDetail?.hotel_images?.firstOrNull()
    val category = hotelDetail?.hotel_category
    val isNewHotel = hotelDetail?.is_new_hotel
    // A null rating or review count becomes the text "null" here, since toString is called on the
    // nullable result.
    val ratingInfo = hotelDetail?.rating?.toFloat().toString()
    val reviewCount = hotelDetail?.har_review_count.toString()
    val reviewTagLine = hotelDetail?.har_no_reviews.toString()
    val roomCategory = hotelDetail?.room_category

    if (hotelId != null && hotelName != null && numRooms != null && hotelAddress != null && cityName != null && hotelImage != null) {
        if (CheckInternet.isInternetAvailable()) {
            try {
                // Defaults apply here: pack 3 when none is set, and stay length 0 when time is
                // null.
                val pack = if (packType != null) packType else 3
                val checkindate = checkInDate.let { if (it != null) it else TimeUtils.getDateofToday() }
                val duration = if (time != null) time else 0
                val category: String = category.toString()
                // isNewHotel is not in the guard above, so a null value throws here and is caught
                // below.
                val isNew = isNewHotel!!
                val hotelAmenities = hotelDetail?.amenities?.size
                val directions = HotelDetailFragmentDirections.actionHotelDetailFragmentToBookingDetailsFragment2(
                    pack,
                    checkindate,
                    hotelId,
                    hotelName,
                    numRooms,
                    duration,
                    token,
                    hotelAddress,
                    category,
                    isNew,
                    hotelImage,
                    ratingInfo,
                    reviewCount,
                    reviewTagLine,
                    hotelAmenities.toString(),
                    roomCategory,
                    cityName
                )
                findNavController().navigate(directions)
                // Cart tracking fires only after navigation succeeds.
                trackAddedtoCart()
            } catch (e: Exception) {
                // Any exception from building the arguments or navigating, including a null
                // is_new_hotel, ends in this toast and skips cart tracking.
                Toast.makeText(requireContext(), "Unable to open booking details", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
        }
    }
}
