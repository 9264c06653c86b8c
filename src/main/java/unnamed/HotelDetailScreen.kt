/*
 * Builds the hourly hotel detail page. HotelDetailScreen owns the page's shared state (scroll
 * position, selected tab, sticky header height and sheet flag) and hands it to
 * HotelDetailScreenContent, while HotelDetailContent supplies the bottom bar; both return
 * composable functions that are invoked on the spot. A snapshotFlow on the first visible item
 * keeps the tab in step with scrolling. IntroSection, SlotSelector and SoldOutUnv each switch
 * their data source on the is_percentage_mapped value they are given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.skeleton.HotelDetailsPageShimmerContent
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.hotel_details2.SimilarHotel

/**
 * One purple is shared by the links, chips, selected packs and buttons here; HotelDetailScreen
 * also passes the same colour as the raw Long 0xFF5F1CCC.
 */
private val purple = Color(0xFF5F1CCC)

/**
 * The hourly detail page: the shimmer until the hotel detail arrives, then the sectioned list with
 * its sticky tabs, and the slot selection with the book button at the bottom.
 */
@Composable
fun HotelDetailScreen(
    onBackClick: () -> Unit, onImagesClick: () -> Unit, onFavoriteClick: () -> Unit, onShareClick: () -> Unit,
    onMapClick: () -> Unit, onBookingClick: () -> Unit, onCancellationClick: () -> Unit, onBottomSheetClick: () -> Unit,
    onPahClick: () -> Unit, onAmenitiesClick: () -> Unit, onLongStayClick: (Int) -> Unit, onLinkClick: (String) -> Unit,
    onSlotChange: (String) -> Unit, hotelDetail: HotelDetail2?, hoteldetail_api_response: HotelAvailabiltyRes?,
    packHours: () -> Int, onCheckAvailability: () -> Unit, checkInDate: String, isLoggedIn: Boolean,
    onNearbyClick: (String, SimilarHotel) -> Unit, percAvailability: HourlyRoomSearchRes?, shortCheckInDate: String,
    guests: Int, rooms: Int, checkInTime: String, onRoomDetailsClick: () -> Unit, onRoomOptionsClick: () -> Unit,
    onBookingCalendarClick: () -> Unit, onBookingTimeClick: () -> Unit, onGuestRoomClick: () -> Unit,
    roomPrice: HourlyRoomPriceRes?,
) {
    // Returning before the remember calls means the scroll and tab state is only created once a
    // detail exists, starting at item 0 and tab 0.
    if (hotelDetail == null) {
        HotelDetailsPageShimmerContent()
        return
    }
    val isMapped = hotelDetail.is_percentage_mapped
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The tab index is shared by the scroll collector below and HotelDetailScreenContent.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    val stickyHeaderHeightPx = remember { mutableIntStateOf(0) }
    val showSheet = remember { mutableStateOf(false) }
    // List items: 0 image, 1 tabs, 2 intro, 3 amenities, 4 location, 5 ratings, 6 policies, 7 similar hotels.
    val sections = listOf("Overview", "Amenities", "Location", "Ratings", "Policies")
    // Maps list item index to tab index, following the item list above. Items 0, 1 and 7 have no
    // tab; first visible item 4, for example, means tab 2, Location.
    val sectionToTabMap = mapOf(2 to 0, 3 to 1, 4 to 2, 5 to 3, 6 to 4)
    // Keyed on scrollState, the collection starts once and lasts while the screen stays composed.
    // snapshotFlow emits only when the first visible index changes, not on every scrolled pixel.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.firstVisibleItemIndex }.collect(SectionTabCollector(sectionToTabMap, selectedTabIndex))
    }
    // The body receives the Scaffold's inner padding. Mapped hotels (1) get the calendar and time
    // pickers; every other value routes both taps to onCheckAvailability.
    Scaffold(bottomBar = {
        HotelDetailContent(isMapped, percAvailability, packHours, hotelDetail, hoteldetail_api_response, onCancellationClick,
            onBottomSheetClick, onSlotChange, onBookingClick, roomPrice, checkInDate, onCheckAvailability)()
    }) { padding ->
        HotelDetailScreenContent(scrollState, isMapped, hotelDetail, onBackClick, onImagesClick, 0xFF5F1CCC, sections, coroutineScope,
            0xFF7A7A7A, shortCheckInDate, guests, rooms, checkInTime, hoteldetail_api_response, percAvailability, onFavoriteClick, onShareClick,
            onPahClick, onRoomDetailsClick, onLongStayClick, onLinkClick, isLoggedIn, onRoomOptionsClick,
            if (isMapped == 1) onBookingCalendarClick else onCheckAvailability, if (isMapped == 1) onBookingTimeClick else onCheckAvailability,
            onGuestRoomClick, onAmenitiesClick, onMapClick, onNearbyClick, 0xFFFFFFFF, stickyHeaderHeightPx, selectedTabIndex,
            sectionToTabMap, showSheet)(padding)
    }
}

/** Name, rating, favourite and share; the chosen stay; perks, banners, pay at hotel and the full-day link. */
@Composable
fun IntroSection(
    date: String, guest: Int, room: Int, time: String, hotelDetail: HotelDetail2, availability: HotelAvailabiltyRes?,
    percAvailability: HourlyRoomSearchRes?, isMapped: Int?, onFavoriteClick: () -> Unit, onShareClick: () -> Unit,
    onPahClick: () -> Unit, onViewDetails: () -> Unit, onLongStayClick: (Int) -> Unit, onBannerImgClick: (String) -> Unit,
    isLogin: Boolean, exploreMore: () -> Unit, onTotalRoomsClick: () -> Unit, onDateClick: () -> Unit,
    onTimeClick: () -> Unit, onRoomsClick: () -> Unit,
) {
    // Mapped details may be absent; d is then null, and the name and address fall back to the
    // hotel's own fields.
    val d = hotelDetail.mapped_hotel_details?.data
    // Only 0 reads the hotel's own chain name. Any other value, null included, reads the mapped
    // data and gets null when that data is absent.
    val chain = if (isMapped == 0) hotelDetail.hotel_chain_name else d?.chain_name
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Row {
            Column(Modifier.weight(1f)) {
                Text(if (isMapped == 0) hotelDetail.hotelName else d?.hotel_name ?: hotelDetail.hotelName, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                Text(if (isMapped == 0) hotelDetail.hotelAddress else d?.hotel_address ?: hotelDetail.hotelAddress, fontSize = 13.sp, color = Color(0xFF7A7A7A))
                Text("★ ${hotelDetail.rating} (${hotelDetail.har_review_count} reviews)", fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
            }
            IconButton(onClick = onFavoriteClick) {
                // The filled heart needs a logged-in user and is_user_favourite equal to 1.
                Icon(if (isLogin && hotelDetail.is_user_favourite == 1) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favourite")
            }
            IconButton(onClick = onShareClick) { Icon(Icons.Filled.Share, "Share") }
        }
        // Here the chain link calls onTotalRoomsClick, whereas the full-day page's chain link
        // opens a sheet.
        if (!chain.isNullOrEmpty()) Text("Part of $chain", fontSize = 13.sp, color = purple, modifier = Modifier.clickable(onClick = onTotalRoomsClick))
        Row(Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StayChip(date, onDateClick)
            StayChip(time, onTimeClick)
            // The date and time chips always show; the guests-and-rooms chip shows only for mapped
            // hotels.
            if (isMapped == 1) StayChip("$guest Guests, $room Room", onRoomsClick)
        }
        // Needs a mapped hotel and at least one available room; a null response or an empty array
        // hides both links.
        if (isMapped == 1 && percAvailability?.data?.availableRoomsArray?.isNotEmpty() == true) Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Room details", color = purple, fontSize = 13.sp, modifier = Modifier.clickable(onClick = onViewDetails))
            Text("More room options", color = purple, fontSize = 13.sp, modifier = Modifier.clickable(onClick = exploreMore))
        }
        // The pay-at-hotel line appears only when the availability response has pah_message, and
        // its title is the tap target.
        availability?.pah_message?.let {
            Text(it.pah_app_title, fontSize = 13.sp, color = purple, modifier = Modifier.padding(top = 8.dp).clickable(onClick = onPahClick))
        }
        // Perks come only from unmapped (0) hotels. For any other value perks is null and the row
        // is skipped, which is also what lets the !! below pass.
        val perks = if (isMapped == 0) hotelDetail.perks else null
        // PerksSectionItem returns an item-scope lambda, called here with each index, giving one
        // item per amenity.
        if (!perks?.amenities.isNullOrEmpty()) LazyRow(Modifier.padding(top = 12.dp)) { items(perks!!.amenities.size) { PerksSectionItem(perks)(this, it) } }
        val banners = hotelDetail.banners.banner
        // Banners show for mapped and unmapped hotels alike, and each item gets the whole list and
        // its index.
        if (banners.isNotEmpty()) LazyRow(Modifier.padding(top = 12.dp)) { items(banners.size) { ImageCarouselSectionItem(banners, it, onBannerImgClick) } }
        // When overnight_status is 1 the full-day plans link is offered; tapping it sends the
        // hotel id to onLongStayClick.
        if (hotelDetail.overnight_status == 1) Box(Modifier.padding(top = 12.dp).clickable { onLongStayClick(hotelDetail.hotelId) }) {
            Text("View full-day plans", fontSize = 16.sp, fontWeight = FontWeight.Medium, color = purple)
        }
    }
}

@Composable
private fun StayChip(text: String, onClick: () -> Unit) {
    // The border comes before clickable and padding, so the ripple fills the bordered area and the
    // padding sits inside the border.
    Text(text, fontSize = 13.sp, modifier = Modifier.border(1.dp, Color(0xFFDDDDDD), RoundedCornerShape(8.dp))
        .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp))
}

/** The packs with their rates, the price of the chosen pack, its break-up and policy, and "Book Now". */
@Composable
fun SlotSelector(
    selectedSlot: () -> Int, hotelDetail: HotelDetail2?, availability: HotelAvailabiltyRes?, percAvailability: HourlyRoomSearchRes?,
    isMapped: Int?, onViewPolicyClick: () -> Unit, onViewBreakUpClick: () -> Unit, onSlotChanged: (String) -> Unit,
    onBookNowClick: () -> Unit, roomPrice: HourlyRoomPriceRes?,
) {
    // Read once per composition and compared with 3, 6 and 12; a value of 6, for example,
    // highlights the 6 Hrs pack.
    val pack = selectedSlot()
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pack pairs its hours with a rate, preferring the availability's slot rate over
            // the detail's room1 rate, plus a check-in flag. Mapped hotels list all three packs;
            // others list only those flagged 1. For example, flags 1, 0, 1 show 3 Hrs and 12 Hrs,
            // and a null availability hides all three.
            listOf(
                Triple(3, availability?.slot_3hr_rate ?: hotelDetail?.room1_rate3, availability?.hour3_checkin_available),
                Triple(6, availability?.slot_6hr_rate ?: hotelDetail?.room1_rate6, availability?.hour6_checkin_available),
                Triple(12, availability?.slot_12hr_rate ?: hotelDetail?.room1_rate12, availability?.hour12_checkin_available),
            ).filter { isMapped == 1 || it.third == 1 }.forEach { (p, rate, _) ->
                val selected = p == pack
                // Mapped packs show only the hours, others the rate too, as in "6 Hrs ₹799". A tap
                // sends the label "6 Hrs", not the number.
                Text(if (isMapped == 1) "$p Hrs" else "$p Hrs ₹$rate", fontSize = 13.sp, color = if (selected) Color.White else purple,
                    modifier = Modifier.background(if (selected) purple else Color.White, RoundedCornerShape(8.dp))
                        .border(1.dp, purple, RoundedCornerShape(8.dp)).clickable { onSlotChanged("$p Hrs") }
                        .padding(horizontal = 10.dp, vertical = 6.dp))
            }
        }
        Row(Modifier.padding(top = 12.dp)) {
            Column(Modifier.weight(1f)) {
                // For mapped hotels the price is the value of the last bill summary line flagged
                // is_total, shown as given. For unmapped hotels it is final_discounted_amount with
                // ₹ in front. If either is missing, the price is blank.
                val price = if (isMapped == 1) roomPrice?.bill_summary?.lastOrNull { it.is_total }?.value
                else availability?.final_discounted_amount?.let { "₹$it" }
                Text(price ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("View breakup", fontSize = 12.sp, color = purple, modifier = Modifier.clickable(onClick = onViewBreakUpClick))
                    Text("Cancellation policy", fontSize = 12.sp, color = purple, modifier = Modifier.clickable(onClick = onViewPolicyClick))
                }
            }
            Button(onClick = onBookNowClick, colors = ButtonDefaults.buttonColors(containerColor = purple)) { Text("Book Now") }
        }
    }
}

/** Shown when the chosen date and slot can't be booked. */
@Composable
fun SoldOutUnv(checkInDate: String, onChangeDateClick: () -> Unit, hotelSoldOut: String?) {
    Row(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        // Only the exact string "1" counts as sold out; null or any other value shows the slot
        // text.
        Text(if (hotelSoldOut == "1") "Sold out on $checkInDate" else "Not available for this slot on $checkInDate",
            fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f).padding(top = 10.dp))
        Button(onClick = onChangeDateClick, colors = ButtonDefaults.buttonColors(containerColor = purple)) { Text("Change date") }
    }
}
