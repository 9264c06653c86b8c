/*
 * Decides where the hotel detail screen sends the user to book, using hotel data from the fragment
 * and search state from bookingViewModel. Nothing happens unless the id, title, max rooms, address
 * and city are all present, and an offline device gets only a toast. A hotel marked
 * percentage-mapped on either hotel detail goes to percentage booking details or to room
 * selection; any other hotel goes to the standard booking details screen. Navigation errors show a
 * toast and keep the user here.
 */
package com.ralrizo.app.compose

import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils

internal suspend fun HotelDetailFragmentNew.navigateToBooking() {
    // A missing pack falls back to 3.
    val pack = bookingViewModel.pack.value ?: 3
    val id = bookingViewModel.id.value

    // Safely prepare checkInDate (fallback to today if not available or malformed)
    val safeCheckInDate = bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() } ?: run {
        val today = bookingViewModel.checkInDate.value
        if (today != null && TimeUtils.isIsoDate(today)) today else null
    } ?: TimeUtils.getDateofToday()

    // Both sides read the same value, so time stays null when unset.
    val time = bookingViewModel.time.value ?: bookingViewModel.time.value
    val hotelDetail = this.hotelDetail.value
    val maxRooms = hotelDetail?.max_rooms?.toInt()
    val hotelTitle = hotelDetail?.hotelName
    val hotelAddress = hotelDetail?.hotelAddress
    val city_name = hotelDetail?.city_name
    val imageList = hotelDetail?.hotel_images?.firstOrNull() ?: ""
    val hotel_category = hotelDetail?.hotel_category
    val is_new_hotel = hotelDetail?.is_new_hotel
    // Kotlin's toString on null gives the text "null", so a missing rating, review count or
    // summary is passed on as "null" rather than an empty value.
    val ratingString = hotelDetail?.rating?.toFloat().toString()
    val reviewCount = hotelDetail?.har_review_count.toString()
    val reviewSummary = hotelDetail?.har_no_reviews.toString()
    val roomCategory = hotelDetail?.room_category

    // If any of these five is null the method returns silently, with no toast.
    if (id != null && hotelTitle != null && maxRooms != null && hotelAddress != null && city_name != null) {
        if (CheckInternet.isInternetAvailable()) {
            try {
                // This flag is only logged; goToPercentageBooking below repeats the test and is
                // what picks the route.
                val isPercentageMapped =
                    if (this.hotelDetail.value?.is_percentage_mapped == 1 || bookingViewModel.hotelDetail.value?.is_percentage_mapped == 1) {
                        true
                    } else {
                        false
                    }
                Log.d("hjkjhjk", isPercentageMapped.toString())

                val goToPercentageBooking =
                    this.hotelDetail.value?.is_percentage_mapped == 1 ||
                            bookingViewModel.hotelDetail.value?.is_percentage_mapped == 1

                if (goToPercentageBooking) {
                    trackAddedtoCart()
                    // Only the exact occupancy of 2 adults, 1 room and 0 children skips room
                    // selection; a null count fails the comparison and goes to the else branch.
                    if (bookingViewModel.adult_count.value == 2 &&
                        bookingViewModel.roomCount.value == 1 &&
                        bookingViewModel.child_count.value == 0
                    ) {
                        Log.d("hjkjhjk", "true")
                        // Prefers the room criteria from the price response; otherwise builds one
                        // entry for 2 from the first available room, with 0 for a missing rate or
                        // room id. This runs outside the inner try, so an empty rooms array makes
                        // get(0) throw into the outer catch.
                        val percenatgeArray =
                            bookingViewModel.hourlyRoomPriceRes?.value?.roomCriteria ?: arrayListOf(
                                RoomCriteria(
                                    2,
                                    emptyList(),
                                    bookingViewModel.hourlyRoomSearchRes?.value?.data?.availableRoomsArray?.get(
                                        0
                                    )?.lowestPriceRPId ?: 0,
                                    bookingViewModel.hourlyRoomSearchRes?.value?.data?.availableRoomsArray?.get(
                                        0
                                    )?.ob_rc_id ?: 0,
                                    1,
                                    pack
                                )
                            )
                        try {
                            // The date repeats the check-in fallback, time defaults to 12 and the
                            // id to 0.
                            val action =
                                HotelDetailFragmentNewDirections.actionHotelDetailFragmentToBookingDetailsPercFragment(
                                    percenatgeArray.toTypedArray(),
                                    bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
                                        ?: bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(
                                            it
                                        ) }
                                        ?: TimeUtils.getDateofToday(),
                                    bookingViewModel.time.value ?: bookingViewModel.time.value ?: 12,
                                    bookingViewModel.id.value ?: 0
                                )
                            // Failures here are logged and shown in a toast, and the user stays on
                            // this screen.
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("hjkjhjk", Unit.toString())
                            Log.d("hjkjhjk", e.message.toString())
                            Toast.makeText(requireContext(), "Unable to proceed with booking. Please try again.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Log.d("hjkjhjk", "else")
                        try {
                            trackAddedtoCart()
                            Log.d("hjkjhjk", "else try")
                            // A null time makes time!! throw here, which the catch below turns
                            // into a toast; the null counts that failed the test above become 2
                            // adults, 1 room and 0 children, and safeCheckInDate fills both date
                            // arguments.
                            val action =
                                HotelDetailFragmentNewDirections.actionHotelDetailFragmentToPercRoomSelectionFragment2(
                                    id.toString(),
                                    time!!,
                                    safeCheckInDate,
                                    safeCheckInDate,
                                    bookingViewModel.adult_count.value ?: 2,
                                    bookingViewModel.roomCount.value ?: 1,
                                    bookingViewModel.child_count.value ?: 0
                                )
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            Log.d("hjkjhjk", "else catch")
                            Log.d("findnavcontroller", e.toString())
                            Toast.makeText(requireContext(), "Unable to proceed with booking. Please try again.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                } else {
                    // With no amenities list this becomes the text "null" when passed on.
                    val amenitiesSize = this.hotelDetail.value?.amenities?.size
                    // A null is_new_hotel makes is_new_hotel!! throw before navigation, and a null
                    // time is sent as 0; both fall to the outer catch or pass through.
                    val action =
                        HotelDetailFragmentNewDirections.actionHotelDetailFragmentToBookingDetailsFragment2(
                            pack,
                            safeCheckInDate,
                            id,
                            hotelTitle,
                            maxRooms,
                            time ?: 0,
                            token,
                            hotelAddress,
                            hotel_category.toString(),
                            is_new_hotel!!,
                            imageList,
                            ratingString,
                            reviewCount,
                            reviewSummary,
                            amenitiesSize.toString(),
                            roomCategory,
                            city_name
                        )
                    findNavController().navigate(action)
                }
            } catch (e: Exception) {
                // Catches failures from the standard route and from building the percentage
                // criteria, which the inner catches do not cover.
                Log.d("findnavcontroller", e.toString())
                Toast.makeText(requireContext(), "Unable to proceed with booking. Please try again.", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // Shown before any tracking or navigation is attempted.
            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
