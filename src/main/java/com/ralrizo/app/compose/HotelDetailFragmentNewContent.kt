/*
 * Builds the hotel detail screen by reading the booking choices from the fragment's
 * bookingViewModel and the hotel data from the fragment, then passing them, along with click
 * handlers, into HotelDetailScreen. The display values are read once on each composition. Every
 * handler reads the fragment again when it is tapped, so it acts on the values current at that
 * moment. Handlers navigate through HotelDetailFragmentNewDirections, start outside activities,
 * show toasts or bottom sheets, and log taps through EventsTrackingUtil. When bookingViewModel
 * values are absent, the code falls back to a pack of 3, 2 adults, 0 children and 1 room.
 */
package com.ralrizo.app.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.view.booking.bottom_sheet.RatePlanDetailsBottomSheetPerc
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HotelDetailScreen

/**
 * Called from the fragment's ComposeView. Each call builds a new HotelDetailFragmentNewContent and
 * invokes it at once. The wrapper keeps nothing across recompositions except the two references it
 * receives.
 */
@Composable
internal fun HotelDetailContent(fragment: HotelDetailFragmentNew, composeView: ComposeView) =
    HotelDetailFragmentNewContent(fragment, composeView)()

/**
 * Implements the composable function type, so invoke() is the composable body. The fragment
 * supplies booking and hotel state. The ComposeView's context is used for tracking calls and for
 * starting activities.
 */
private class HotelDetailFragmentNewContent(
    private val fragment: HotelDetailFragmentNew,
    private val composeView: ComposeView,
) : @Composable () -> Unit {
    // Reads the screen values into locals and hands them, with the click lambdas, to
    // HotelDetailScreen. None of the lambdas use these locals, so a tap never sees a stale
    // snapshot.
    @Composable
    override fun invoke() {
        // A null check-in date is turned into an empty string before the fragment formats it for
        // the short date label.
        val shortCheckInDate = fragment.formatShortDate(fragment.bookingViewModel.checkInDate.value ?: "")
        // Guest total is adults plus children, with defaults of 2 and 0. With neither set the
        // screen shows 2 guests; with 3 adults and 1 child it shows 4.
        val guests = (fragment.bookingViewModel.adult_count.value ?: 2) + (fragment.bookingViewModel.child_count.value ?: 0)
        val rooms = fragment.bookingViewModel.roomCount.value ?: 1
        // The booking time must be set before composition. A null time throws NullPointerException
        // at the !! and the screen is not built. Otherwise TimeUtils converts it to 12-hour text
        // for the check-in row.
        val checkInTime12Hour = TimeUtils.convertTo12Hour(fragment.bookingViewModel.time.value!!)
        // This is the login flag as it stands at composition and is used only for display. The
        // favorite and booking handlers call checkSharedPreference() and read fragment.login again
        // instead.
        val isLoggedIn = fragment.login
        val hotelDetailState = fragment.hotelDetail
        val availability = fragment.availability
        val perc_availability = fragment.perc_availability
        val roomPrice = fragment.roomprice
        // The stored date is used only when TimeUtils.isIsoDate accepts it; a null or rejected
        // value becomes today's date. onCheckAvailability and onLongStayClick repeat the same
        // fallback.
        val checkInDate = (
            fragment.bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
        ) ?: TimeUtils.getDateofToday()

        // Arguments are passed by name, so their order is free. hotelDetail, availability,
        // percAvailability and roomPrice pass current values. packHours passes a lambda, so the
        // screen reads the pack whenever it asks, defaulting to 3.
        HotelDetailScreen(
            onBackClick = {
                fragment.requireActivity().onBackPressed()
            },
            onImagesClick = {
                try {
                    // Logs the tap with the current pack (3 if unset) and the fixed "Hourly"
                    // label. Most tracking calls in this file use this same argument shape.
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        composeView.context,
                        "All Images",
                        (fragment.bookingViewModel.pack.value ?: 3).toString(),
                        "Hourly"
                    )
                    // If there is no hotel detail or no image list, a one-element arrayOf("") is
                    // sent, so the navigation argument is never null.
                    val imagesArray = fragment.hotelDetail.value?.hotel_images?.toTypedArray() ?: arrayOf("")
                    // Opens the image screen with "MAIN" and index 0. Any exception from building
                    // the action or from navigate, such as an action missing from the current
                    // destination, is swallowed, so a failed tap does nothing.
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToHotelImagesFragment(
                        "MAIN",
                        0,
                        imagesArray
                    )
                    fragment.findNavController().navigate(action)
                } catch (_: Exception) {
                }
            },
            onFavoriteClick = {
                fragment.checkSharedPreference()
                if (!fragment.login) {
                    // The user is only told to log in here; unlike the booking handler, no login
                    // screen is opened.
                    Toast.makeText(fragment.requireContext(), "Please Login First", Toast.LENGTH_SHORT).show()
                } else {
                    // The confirmation toast appears right away, before the IO coroutine launched
                    // below has run addFavoriteHotel.
                    Toast.makeText(fragment.requireContext(), "Hotel added to favorites", Toast.LENGTH_SHORT).show()
                    // addFavoriteHotel runs on Dispatchers.IO inside the fragment's
                    // lifecycleScope. It is cancelled along with that scope when the fragment's
                    // lifecycle is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.addFavoriteHotel()
                    }
                }
            },
            onShareClick = {
                if (fragment.hotelDetail.value != null) {
                    // Sharing only happens once hotel detail has loaded, and the tap is tracked
                    // before the chooser opens.
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        composeView.context,
                        "Share",
                        (fragment.bookingViewModel.pack.value ?: 3).toString(),
                        "Hourly"
                    )
                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // receive the share.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // Calling toString() on a null share message yields the text "null" rather
                    // than throwing.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, fragment.hotelDetail.value?.hotel_share_message.toString())
                    // createChooser shows the system picker on every share, titled "Share using",
                    // instead of reusing a default app.
                    fragment.startActivity(Intent.createChooser(shareIntent, "Share using"))
                }
            },
            onMapClick = {
                if (fragment.hotelDetail.value != null) {
                    // The map is opened only once hotel detail has loaded.
                    try {
                        EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                            composeView.context,
                            "Map",
                            (fragment.bookingViewModel.pack.value ?: 3).toString(),
                            "Hourly"
                        )
                        // Builds a geo URI centred at 0,0 whose query is "lat,long(name)", and
                        // only the name part goes through Uri.encode. For example, lat 12.9, long
                        // 77.6 and name "Sea View" give geo:0,0?q=12.9,77.6(Sea%20View), since
                        // Uri.encode leaves parentheses as they are. A null lat or long is
                        // concatenated as "null".
                        val gmmIntentUri = Uri.parse(
                            "geo:0,0?q=" + fragment.hotelDetail.value?.lat + "," + fragment.hotelDetail.value?.long + Uri.encode("(" + fragment.hotelDetail.value?.hotelName + ")")
                        )
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Pinning the package limits the intent to that maps app. If the app is
                        // missing, startActivity throws ActivityNotFoundException, which is caught
                        // below.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        fragment.startActivity(mapIntent)
                    } catch (_: ActivityNotFoundException) {
                        // Only the missing-app case shows a toast; the next catch silently drops
                        // every other exception.
                        Toast.makeText(fragment.requireContext(), "Google Maps not found on the phone!", Toast.LENGTH_SHORT).show()
                    } catch (_: Exception) {
                    }
                }
            },
            onBookingClick = {
                if (CheckInternet.isInternetAvailable()) {
                    // Calls checkSharedPreference() before reading fragment.login, so the check
                    // uses the flag as that call leaves it, not the composition snapshot.
                    fragment.checkSharedPreference()
                    if (!fragment.login) {
                        Toast.makeText(fragment.requireContext(), "You Need To Login First", Toast.LENGTH_SHORT).show()
                        // The login screen gets a "channel" extra of "detail". Nothing here
                        // continues the booking after login.
                        val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                        intent.putExtra("channel", "detail")
                        fragment.startActivity(intent)
                    } else {
                        // launchWhenResumed suspends the block until the fragment is at least
                        // RESUMED, so navigateToBooking never runs while the fragment is paused or
                        // stopped. The block is cancelled if the lifecycle is destroyed first.
                        fragment.lifecycleScope.launchWhenResumed {
                            fragment.navigateToBooking()
                        }
                    }
                } else {
                    // Without a connection, the login check and booking are skipped and only this
                    // toast appears.
                    Toast.makeText(fragment.requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
                }
            },
            onCancellationClick = {
                if (fragment.hotelDetail.value?.is_percentage_mapped == 1) {
                    // Hotels with is_percentage_mapped exactly 1 take the refund policy of the
                    // first room in perc_availability. If any link in the chain is null, or the
                    // room list is empty, no sheet is shown.
                    fragment.perc_availability.value?.data?.availableRoomsArray?.firstOrNull()?.roomPolicies?.CancellationPolicy?.refund_policy?.let { refundPolicy ->
                        RatePlanDetailsBottomSheetPerc(refundPolicy).show(
                            fragment.childFragmentManager,
                            "refund_policy"
                        )
                    }
                } else {
                    // Every other value, including a null hotel detail, goes to the fragment's own
                    // sheet with availability's cancellation policy, which may be null.
                    fragment.showCancellationPolicyBottomSheetFragment(fragment.availability.value?.cancellation_policy)
                }
            },
            onBottomSheetClick = {
                fragment.showBottomSheet()
            },
            onPahClick = {
                fragment.availability.value?.pah_message?.let { pahMessage ->
                    fragment.showBottomSheetPah(pahMessage)
                }
            },
            onAmenitiesClick = {
                try {
                    // Opens amenities with the fixed "Properties" argument, and a navigation
                    // exception is ignored.
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToAmenitiesFragment("Properties")
                    fragment.findNavController().navigate(action)
                } catch (_: Exception) {
                }
            },
            onLongStayClick = { pricePerNight ->
                Log.d("onLongStayClick", "380")
                val currentCheckIn = (
                    fragment.bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                ) ?: TimeUtils.getDateofToday()
                val navCheckInDate = (
                    fragment.bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                ) ?: TimeUtils.getDateofToday()
                val nextday_date = TimeUtils.getDateofTomm(navCheckInDate)
                val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToHolidaBookingCalender(
                    currentCheckIn,
                    nextday_date,
                    2,
                    1,
                    0,
                    pricePerNight ?: 0,
                    "rooms_selection",
                    fragment.bookingViewModel.time.value ?: fragment.args.time
                )
                fragment.findNavController().navigate(action)
                Log.d("onLongStayClick", "394")
            },
            onLinkClick = { actionLink ->
                when {
                    "xxx" in actionLink -> {
                        // Links are tested by substring in the order written, and the first match
                        // wins. A link containing "xxx" goes to whatever app handles ACTION_VIEW
                        // for the parsed URI, and failures are only printed.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(actionLink)
                            composeView.context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "refer-and-earn" in actionLink -> {
                        try {
                            // Reached only when the link does not contain "xxx" but does contain
                            // "refer-and-earn"; it therefore takes priority over an
                            // "offer-details" match in the same link.
                            val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToReferAndEarnFragment2()
                            fragment.findNavController().navigate(action)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "offer-details" in actionLink -> {
                        try {
                            // When extractOfferCode returns null, nothing happens. Otherwise the
                            // offer opens with "hourly" and false.
                            fragment.extractOfferCode(actionLink)?.let { offerCode ->
                                val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToOfferDetailFragment2(
                                    offerCode,
                                    "hourly",
                                    false
                                )
                                fragment.findNavController().navigate(action)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        // Every other link opens in the in-app web screen with "true". This branch
                        // has no try, so an exception from navigate leaves the click handler.
                        val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToWebFragment2(actionLink, "true")
                        fragment.findNavController().navigate(action)
                    }
                }
            },
            onSlotChange = { newSlot ->
                when (newSlot) {
                    "3 Hrs" -> fragment.bookingViewModel.pack.value = 3
                    "6 Hrs" -> fragment.bookingViewModel.pack.value = 6
                    "12 Hrs" -> fragment.bookingViewModel.pack.value = 12
                }
                EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                    composeView.context,
                    "Change Slot",
                    (fragment.bookingViewModel.pack.value ?: 3).toString(),
                    "Hourly"
                )
            },
            hotelDetail = hotelDetailState.value,
            hoteldetail_api_response = availability.value,
            packHours = { fragment.bookingViewModel.pack.value ?: 3 },
            onCheckAvailability = {
                val packToPass = fragment.bookingViewModel.pack.value ?: 3
                val hotelId = fragment.bookingViewModel.id.value
                val checkInDateToPass = (
                    fragment.bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) }
                ) ?: TimeUtils.getDateofToday()
                val timeToPass = fragment.bookingViewModel.time.value
                val maxRooms = fragment.hotelDetail.value?.max_rooms?.toInt()
                val hotelName = fragment.hotelDetail.value?.hotelName
                val token = fragment.token
                val hotelAddress = fragment.hotelDetail.value?.hotelAddress
                val cityName = fragment.hotelDetail.value?.city_name
                val hotelImageUrl = fragment.hotelDetail.value?.hotel_images?.firstOrNull()
                val hotelRating = fragment.hotelDetail.value?.rating?.toFloat().toString()
                val hotelReview = fragment.hotelDetail.value?.har_review_count.toString()

                if (hotelId != null && hotelName != null && maxRooms != null && hotelAddress != null && hotelImageUrl != null && cityName != null) {
                    // Navigation happens only when the hotel id, name, max rooms, address, first
                    // image and city are all non-null; if any is missing, the tap does nothing. A
                    // null time is sent as 0.
                    try {
                        // max_rooms is converted with toInt() before the check, so the destination
                        // receives an Int. Exceptions from building or navigating are swallowed.
                        val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToBookingCalender(
                            packToPass,
                            checkInDateToPass,
                            hotelId,
                            hotelName,
                            maxRooms,
                            timeToPass ?: 0,
                            token,
                            hotelAddress,
                            hotelImageUrl,
                            cityName
                        )
                        fragment.findNavController().navigate(action)
                    } catch (_: Exception) {
                    }
                }
            },
            checkInDate = checkInDate,
            isLoggedIn = isLoggedIn,
            onNearbyClick = { pack, hotel ->
                try {
                    // Nearby labels are written without a space ("3Hrs"), unlike the slot labels
                    // ("3 Hrs"). Any unmatched label, like "12Hrs", maps to 12. The raw label, not
                    // the number, is what tracking receives.
                    val packDir = when (pack) {
                        "3Hrs" -> 3
                        "6Hrs" -> 6
                        "12Hrs" -> 12
                        else -> 12
                    }
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        composeView.context,
                        "Nearby Hotels",
                        pack,
                        "Hourly"
                    )
                    // Starts a new HotelDetailActivity rather than navigating inside this graph,
                    // so the nearby hotel gets its own screen and back stack entry.
                    val intent = Intent(composeView.context, HotelDetailActivity::class.java)
                    intent.putExtra("pack", packDir)
                    intent.putExtra("hotelName", hotel?.hotelName)
                    intent.putExtra("date", fragment.bookingViewModel.checkInDate.value)
                    // The id is sent as a String, so a null hotel produces the text "null". The
                    // date extra may be null.
                    intent.putExtra("id", hotel?.hotelId.toString())
                    // An unset booking time is sent as 12.
                    intent.putExtra("time", fragment.bookingViewModel.time.value ?: 12)
                    composeView.context.startActivity(intent)
                } catch (_: Exception) {
                }
            },
            percAvailability = perc_availability.value,
            shortCheckInDate = shortCheckInDate,
            guests = guests,
            rooms = rooms,
            checkInTime = checkInTime12Hour,
            onRoomDetailsClick = {
                val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToPercRoomDetailFragment(0)
                fragment.findNavController().navigate(action)
            },
            onRoomOptionsClick = {
                try {
                    // Tracks the tap before any argument is gathered, so the event is logged even
                    // when navigation later fails.
                    EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                        composeView.context,
                        "Room Options",
                        (fragment.bookingViewModel.pack.value ?: 3).toString(),
                        "Hourly"
                    )
                    val hotelId = fragment.bookingViewModel.id.value
                    // Unlike onCheckAvailability, a non-empty stored date is passed through
                    // without the ISO check. A null date ends in today's date from TimeUtils.
                    val checkInDateToPass = fragment.bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
                        ?: fragment.bookingViewModel.checkInDate.value?.let { if (TimeUtils.isIsoDate(it)) it else null }
                        ?: TimeUtils.getDateofToday()
                    val timeToPass = fragment.bookingViewModel.time.value

                    // The same date fills both date arguments. A null time makes the !! throw; the
                    // surrounding try catches it, so the tap does nothing. A null hotel id is sent
                    // as "null".
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToPercRoomSelectionFragment2(
                        hotelId.toString(),
                        timeToPass!!,
                        checkInDateToPass,
                        checkInDateToPass,
                        fragment.bookingViewModel.adult_count.value ?: 2,
                        fragment.bookingViewModel.roomCount.value ?: 1,
                        fragment.bookingViewModel.child_count.value ?: 0
                    )
                    fragment.findNavController().navigate(action)
                } catch (_: Exception) {
                }
            },
            onBookingCalendarClick = {
                val packToPass = fragment.bookingViewModel.pack.value ?: 3
                val hotelId = fragment.bookingViewModel.id.value
                val checkInDateToPass = fragment.bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
                    ?: fragment.bookingViewModel.checkInDate.value?.let { if (TimeUtils.isIsoDate(it)) it else null }
                    ?: TimeUtils.getDateofToday()
                val timeToPass = fragment.bookingViewModel.time.value
                val maxRooms = fragment.hotelDetail.value?.max_rooms?.toInt()
                val hotelName = fragment.hotelDetail.value?.hotelName
                val token = fragment.token
                val hotelAddress = fragment.hotelDetail.value?.hotelAddress
                val cityName = fragment.hotelDetail.value?.city_name
                val hotelImageUrl = fragment.hotelDetail.value?.hotel_images?.firstOrNull() ?: ""

                if (hotelId != null && hotelName != null && hotelAddress != null && cityName != null) {
                    // Only the id, name, address and city are required here. A missing image is
                    // sent as an empty string and a missing max_rooms as 8. The time must be set
                    // before the tap, because this !! is outside any try.
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToBookingCalenderPerc(
                        packToPass,
                        checkInDateToPass,
                        hotelId,
                        hotelName,
                        maxRooms ?: 8,
                        timeToPass!!,
                        token,
                        hotelAddress,
                        hotelImageUrl,
                        cityName,
                        fragment.bookingViewModel.adult_count.value ?: 2,
                        fragment.bookingViewModel.roomCount.value ?: 1,
                        fragment.bookingViewModel.child_count.value ?: 0,
                        "hotel_detail"
                    )
                    // Unlike the room options handler, this navigate call is not wrapped in a try,
                    // so its exceptions leave the click handler.
                    fragment.findNavController().navigate(action)
                }
            },
            onBookingTimeClick = {
                val packToPass = fragment.bookingViewModel.pack.value ?: 3
                val hotelId = fragment.bookingViewModel.id.value
                val checkInDateToPass = fragment.bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
                    ?: fragment.bookingViewModel.checkInDate.value?.let { if (TimeUtils.isIsoDate(it)) it else null }
                    ?: TimeUtils.getDateofToday()
                val timeToPass = fragment.bookingViewModel.time.value
                val maxRooms = fragment.hotelDetail.value?.max_rooms?.toInt()
                val hotelName = fragment.hotelDetail.value?.hotelName
                val token = fragment.token
                val hotelAddress = fragment.hotelDetail.value?.hotelAddress
                val cityName = fragment.hotelDetail.value?.city_name
                val hotelImageUrl = fragment.hotelDetail.value?.hotel_images?.firstOrNull()

                if (hotelId != null && hotelName != null && hotelAddress != null && hotelImageUrl != null && cityName != null) {
                    // Takes the same arguments as the calendar path but also requires a first
                    // image URL; without one, the tap does nothing.
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToBookingTimePerc(
                        packToPass,
                        checkInDateToPass,
                        hotelId,
                        hotelName,
                        maxRooms ?: 8,
                        timeToPass!!,
                        token,
                        hotelAddress,
                        hotelImageUrl,
                        cityName,
                        fragment.bookingViewModel.adult_count.value ?: 2,
                        fragment.bookingViewModel.roomCount.value ?: 1,
                        fragment.bookingViewModel.child_count.value ?: 0,
                        "hotel_detail"
                    )
                    // Like the calendar path, a null time or a navigation exception is not caught
                    // here.
                    fragment.findNavController().navigate(action)
                }
            },
            onGuestRoomClick = {
                val packToPass = fragment.bookingViewModel.pack.value ?: 3
                val hotelId = fragment.bookingViewModel.id.value
                val checkInDateToPass = fragment.bookingViewModel.checkInDate.value?.takeIf { it.isNotEmpty() }
                    ?: fragment.bookingViewModel.checkInDate.value?.let { if (TimeUtils.isIsoDate(it)) it else null }
                    ?: TimeUtils.getDateofToday()
                val timeToPass = fragment.bookingViewModel.time.value
                val maxRooms = fragment.hotelDetail.value?.max_rooms?.toInt()
                val hotelName = fragment.hotelDetail.value?.hotelName
                val token = fragment.token
                val hotelAddress = fragment.hotelDetail.value?.hotelAddress
                val cityName = fragment.hotelDetail.value?.city_name
                val hotelImageUrl = fragment.hotelDetail.value?.hotel_images?.firstOrNull()

                if (hotelId != null && hotelName != null && hotelAddress != null && hotelImageUrl != null && cityName != null) {
                    // Applies the same required fields and defaults as the time path. All three
                    // paths pass the same argument list ending in "hotel_detail".
                    val action = HotelDetailFragmentNewDirections.actionHotelDetailFragmentToHolidaGuestRoomFragmentPerc(
                        packToPass,
                        checkInDateToPass,
                        hotelId,
                        hotelName,
                        maxRooms ?: 8,
                        timeToPass!!,
                        token,
                        hotelAddress,
                        hotelImageUrl,
                        cityName,
                        fragment.bookingViewModel.adult_count.value ?: 2,
                        fragment.bookingViewModel.roomCount.value ?: 1,
                        fragment.bookingViewModel.child_count.value ?: 0,
                        "hotel_detail"
                    )
                    // This navigation is also unguarded, so the current destination must hold this
                    // action when the tap happens.
                    fragment.findNavController().navigate(action)
                }
            },
            roomPrice = roomPrice.value
        )
    }
}
