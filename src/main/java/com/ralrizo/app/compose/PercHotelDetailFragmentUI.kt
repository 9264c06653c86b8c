/*
 * Composable body of PercHotelDetailFragment: it locates that fragment from the hosting view and
 * reads the fragment's state and the shared booking view model instead of taking parameters. A
 * LaunchedEffect keyed on the room search result builds an hourly price request and runs it on the
 * IO dispatcher. Until the property detail is present, the rest of the screen shows a shimmer.
 * After that, a Scaffold shows the priced total and a Book Now action in its bottom bar, and a
 * LazyColumn shows a header with back and favourite controls followed by one row per available
 * room.
 */
package com.ralrizo.app.compose

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.skeleton.HotelDetailsPageShimmerContent
import com.ralrizo.app.R
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Accent colour used by the Book Now button and by each room's details link.
 */
private val purple = Color(0xFF5F1CCC)

/**
 * The perc-hourly detail page of PercHotelDetailFragment: the property from hourly-property-details, its rooms from
 * hourly-room-search (a room opens its perc room detail) and the first room's price for the pack from
 * get-hourly-room-price, which "Book Now" takes on to the perc cart.
 */
@Composable
fun PercHotelDetailFragmentUI() {
    // findFragment throws IllegalStateException if this view is not inside a
    // PercHotelDetailFragment, so this composable works only as that fragment's content.
    val fragment = LocalView.current.findFragment<PercHotelDetailFragment>()
    val vm = fragment.bookingViewModel
    val detail = fragment.percHoteldetail.value?.data
    val search = fragment.availability.value
    val price = fragment.roomprice.value
    // Hours in the pack, 3 when unset; the value picks the rate plan below and appears in the
    // bottom bar.
    val pack = vm.pack.value ?: 3
    // A check-in value that is missing or fails TimeUtils.isIsoDate is replaced by today's date,
    // both in the request and in the bottom bar.
    val checkIn = vm.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
    // Each room search answer prices its first room at the pack's rate plan, as the hourly page does.
    LaunchedEffect(search) {
        // The effect restarts only when search changes, so a later change to pack or time alone
        // does not reprice; a result with no rooms exits without sending a request.
        val room = search?.data?.availableRoomsArray?.firstOrNull() ?: return@LaunchedEffect
        // Matches the slot against the pack as text, so pack 3 selects the plan whose srpm_slot is
        // "3"; with no match it falls back to the first plan, and first() throws if the room lists
        // none.
        val plan = room.slot_rate_plan.firstOrNull { it.srpm_slot == pack.toString() } ?: room.slot_rate_plan.first()
        // Unset booking fields fall back to hour 0, 2 adults, no children and 1 room, all for the
        // single room and plan picked above.
        val body = HourlyRoomPriceBody(checkIn, vm.time.value ?: 0, search.data.propertyId, arrayListOf(RoomCriteria(
            vm.adult_count.value ?: 2, vm.child_array.value ?: emptyList(), plan.srpm_rp_id, room.ob_rc_id, vm.roomCount.value ?: 1, pack)))
        vm.hourlyRoomPriceBody.value = body
        // Launched in the fragment's lifecycleScope on the IO dispatcher, so the network call
        // stays off the main thread and is cancelled when that fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) { vm.getHourlyRoomPriceRes(fragment.token, body, fragment.fullPriceUrl) }
    }
    // The effect above is already registered, so the price request still runs while this shimmer
    // is shown.
    if (detail == null) {
        HotelDetailsPageShimmerContent()
        return
    }
    Scaffold(bottomBar = {
        Row(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
            Column(Modifier.weight(1f)) {
                // Shows the last bill line marked is_total, and nothing until a price arrives.
                Text(price?.bill_summary?.lastOrNull { it.is_total }?.value ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // For pack 3 and time 14 this reads "3 Hrs from 14:00 on" followed by the check-in
                // date.
                Text("$pack Hrs from ${vm.time.value}:00 on $checkIn", fontSize = 12.sp)
            }
            // Booking is offered only once a price response carries room criteria, because those
            // criteria are what the next screen receives.
            if (price?.roomCriteria != null) Button(colors = ButtonDefaults.buttonColors(containerColor = purple), onClick = {
                fragment.checkSharedPreference()
                if (!fragment.login) {
                    // checkSharedPreference runs first so that fragment.login reflects the stored
                    // state; a logged-out user is sent to LoginActivity with channel "detail".
                    Toast.makeText(fragment.requireContext(), "You Need To Login First", Toast.LENGTH_SHORT).show()
                    fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java).putExtra("channel", "detail"))
                } else {
                    // Passes the criteria as an array, together with the same check-in and hour
                    // used in the request and the view model id, or 0 if that is unset.
                    fragment.findNavController().navigate(PercHotelDetailFragmentDirections.actionPercHotelDetailFragmentToBookingDetailsPercFragment(
                        price.roomCriteria.toTypedArray(), checkIn, vm.time.value ?: 0, vm.id.value ?: 0))
                }
            }) { Text("Book Now") }
        }
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    // Back goes through the activity's back handling rather than popping the nav
                    // controller directly.
                    IconButton(onClick = { fragment.requireActivity().onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                    Column(Modifier.weight(1f).padding(top = 8.dp)) {
                        Text(detail.hotel_name, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Text(detail.hotel_address, fontSize = 13.sp, color = Color(0xFF7A7A7A))
                        Text("★ ${detail.har_total_avg_rating} (${detail.har_review_count} reviews)", fontSize = 13.sp)
                    }
                    // Needs a login like Book Now does but only shows a toast when logged out; the
                    // add call runs on IO with the loaded hotel's id, and the icon follows
                    // is_user_favorite from the loaded detail.
                    IconButton(onClick = {
                        fragment.checkSharedPreference()
                        if (!fragment.login) Toast.makeText(fragment.requireContext(), "Please Login First", Toast.LENGTH_SHORT).show()
                        else fragment.lifecycleScope.launch(Dispatchers.IO) { vm.addFavHotel(AddFavHotelBody(detail.hotel_id)) }
                    }) { Icon(if (detail.is_user_favorite == 1) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favourite") }
                }
            }
            val rooms = search?.data?.availableRoomsArray.orEmpty()
            // The message appears only once a search has answered with no rooms; before any
            // answer, the list below is simply empty.
            if (search != null && rooms.isEmpty()) item { Text(search.msg, Modifier.padding(16.dp)) }
            itemsIndexed(rooms) { i, room ->
                Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp).clickable {
                    // Sends the room's position in availableRoomsArray, not an id, as the room
                    // detail argument.
                    fragment.findNavController().navigate(R.id.percRoomDetailFragment, PercRoomDetailFragmentArgs.Builder(i).build().toBundle())
                }) {
                    Text(room.ob_rc_room_name, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    // lowestRPPrice is shown after a rupee sign, with no formatting.
                    Text("₹${room.lowestRPPrice}", fontSize = 14.sp)
                    Text("Room details", fontSize = 13.sp, color = purple)
                }
            }
        }
    }
}
