/*
 * Lays out the full-day detail page's sections from a PropertyDetailsRes, each reading its data
 * object. DetailBody, MapSection, RoomsSection and ReviewsSection return without drawing when that
 * object is null, and AmenitiesSection draws nothing for a null response. StickyTabBar and
 * TabRowIndicator add no layout and only forward to FullDayHotelDetailStickyHeader and
 * TabIndicatorContent. Nothing here holds state: taps leave through callbacks, except the chain
 * link, which sets the caller's showSheet flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.search_model.hotel_details2.AmenityX
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import kotlinx.coroutines.CoroutineScope

/** The full-day detail page's sections (FullDayHotelDetailContent): header image, tabs, body, amenities, map, rooms, reviews. */
@Composable
fun DetailHeader(propertyDetail: PropertyDetailsRes?, onBackClick: () -> Unit, onViewAllImagesClick: () -> Unit) {
    // The fixed 220 dp box keeps the header's height whether or not the image loads. It also lets
    // the back button (top-start by default) and the "View all" link (bottom-end) sit over the
    // image.
    Box(Modifier.fillMaxWidth().height(220.dp)) {
        AsyncImage(model = propertyDetail?.data?.hotel_images?.firstOrNull() ?: "", contentDescription = propertyDetail?.data?.hotel_name,
            contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().height(220.dp))
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        Text("View all", fontSize = 12.sp, modifier = Modifier.align(androidx.compose.ui.Alignment.BottomEnd).padding(16.dp).clickable(onClick = onViewAllImagesClick))
    }
}

/**
 * Needs a LazyItemScope receiver, so it can only be called inside a lazy list item. It only
 * reorders its arguments into FullDayHotelDetailStickyHeader's positional order.
 */
@Composable
fun LazyItemScope.StickyTabBar(
    headerBackgroundColor: Color, stickyHeaderHeightPx: MutableIntState, selectedTabIndex: MutableIntState, selectedTabColor: Color,
    sections: List<String>, coroutineScope: CoroutineScope, scrollState: LazyListState, unselectedTabColor: Color, sectionToTabMap: Map<Int, Int>,
) = FullDayHotelDetailStickyHeader(selectedTabIndex, sections, coroutineScope, scrollState, sectionToTabMap, stickyHeaderHeightPx,
    headerBackgroundColor, selectedTabColor, unselectedTabColor)

/**
 * TabIndicatorContent returns a function of the tab positions, which is called at once with
 * tabPositions.
 */
@Composable
fun TabRowIndicator(tabPositions: List<TabPosition>, selectedTabColor: Color, selectedTabIndex: MutableIntState) =
    TabIndicatorContent(selectedTabColor, selectedTabIndex)(tabPositions)

/** Name, address, favourite and share; the lowest price of the room search for the stay and "Book Now". */
@Composable
fun DetailBody(
    isLogin: Boolean, propertyDetail: PropertyDetailsRes?, roomSearch: RoomSearchRes?, onFavoriteClick: () -> Unit, onShareClick: () -> Unit,
    onBookNowClick: () -> Unit, onHourlyStayClick: (PropertyDetailsRes) -> Unit, onBannerImgClick: (String) -> Unit, showSheet: MutableState<Boolean>,
) {
    val d = propertyDetail?.data ?: return
    val purple = Color(0xFF5F1CCC)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            Column(Modifier.weight(1f)) {
                Text(d.hotel_name, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                Text(d.hotel_address, fontSize = 13.sp, color = Color(0xFF7A7A7A))
            }
            IconButton(onClick = onFavoriteClick) {
                // The filled heart needs both a logged-in user and is_user_favorite equal to 1; a
                // logged-out user sees the outline whatever the flag says.
                Icon(if (isLogin && d.is_user_favorite == 1) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favourite")
            }
            IconButton(onClick = onShareClick) { Icon(Icons.Filled.Share, "Share") }
        }
        // Unlike the other links, the chain link opens a sheet by setting the caller's showSheet
        // flag instead of calling back.
        if (!d.chain_name.isNullOrEmpty()) Text("Part of ${d.chain_name}", fontSize = 13.sp, color = purple, modifier = Modifier.clickable { showSheet.value = true })
        // Only the exact status "active" shows the hourly link, which hands the whole response to
        // the callback.
        if (d.hotel_hourly_status == "active") Text("Hourly stays available", fontSize = 13.sp, color = purple, modifier = Modifier.clickable { onHourlyStayClick(propertyDetail) })
        d.banners.banner.forEach { b -> Text(b.redirect_url, fontSize = 12.sp, modifier = Modifier.clickable { onBannerImgClick(b.redirect_url) }) }
        val s = roomSearch?.data
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                // There are three cases. If there is no room search yet, this column stays empty;
                // available rooms show the lowest price; an empty room list shows the sold-out
                // line with the searched dates.
                if (s != null && s.availableRoomsArray.isNotEmpty()) {
                    Text("₹${s.lowestPrice.lowestRPPrice ?: 0}", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    // A null price or tax prints as 0. For example, price 2499, taxes 300 and 2
                    // nights read "₹2499" over "+ ₹300 taxes · 2 night(s)".
                    Text("+ ₹${s.lowestPrice.lowestRPTotalTaxAndFees ?: 0} taxes · ${s.numberOfNights} night(s)", fontSize = 12.sp, color = Color(0xFF7A7A7A))
                } else if (s != null) Text("Sold out for ${s.checkInDate} to ${s.checkOutDate}", fontSize = 14.sp, color = Color(0xFFB00020))
            }
            // Book Now stays in every case, sold out included; what a tap does is up to
            // onBookNowClick.
            Button(onClick = onBookNowClick, colors = ButtonDefaults.buttonColors(containerColor = purple)) { Text("Book Now") }
        }
    }
}

@Composable
fun AmenitiesSection(propertyDetail: PropertyDetailsRes?, onAmenitiesClick: () -> Unit) {
    propertyDetail?.let { FacilitiesSection(it, onAmenitiesClick) }
}

/** The amenities of a full-day property, as the hourly page's FacilitiesSection shows a hotel's. */
@Composable
fun FacilitiesSection(propertyDetail: PropertyDetailsRes, onAmenitiesClick: () -> Unit) {
    // A missing data object, amenity list or amenities collection gives an empty list, so the
    // heading and view-more link still show, with no chips.
    val amenities: List<AmenityX> = propertyDetail.data?.amenity_list?.amenities.orEmpty()
    ContentSection("AMENITIES", "What this hotel offers") {
        // Only the first four amenities become chips: 9 amenities show 4 and 2 show 2. The rest
        // are reached through onAmenitiesClick.
        Column { amenities.take(4).forEach { Chip(it.amenity_text) } }
        // ViewMoreAmenitiesBottom is called without a callback, so the wrapping Box takes the tap.
        Box(Modifier.padding(top = 12.dp).clickable(onClick = onAmenitiesClick)) { ViewMoreAmenitiesBottom() }
    }
}

@Composable
fun MapSection(propertyDetail: PropertyDetailsRes?, onMapClick: () -> Unit) {
    val d = propertyDetail?.data ?: return
    // The area becomes the card's subtitle, while the address, tap callback and Android map image
    // URL go on to LocationMapCard.
    ContentSection("LOCATION", d.hotel_area) { LocationMapCard(d.hotel_address, onMapClick, d.map_img_url_android) }
}

@Composable
fun RoomsSection(propertyDetail: PropertyDetailsRes?) {
    val d = propertyDetail?.data ?: return
    ContentSection("STAY", "Check-in and check-out") {
        // One line is drawn per stay policy; with an empty list only the room limit line remains.
        d.stay_policies_list.forEach { Text("Check-in ${it.checkin_time} · Check-out ${it.checkout_time}", fontSize = 13.sp) }
        Text("Up to ${d.max_rooms} rooms a booking", fontSize = 13.sp)
    }
}

@Composable
fun ReviewsSection(propertyDetail: PropertyDetailsRes?) {
    val d = propertyDetail?.data ?: return
    ContentSection("RATINGS", "What guests say") {
        // Both values print as received, so 4.3 and 120 read "4.3 / 5 · 120 reviews".
        Text("${d.har_total_avg_rating} / 5 · ${d.har_review_count} reviews", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
