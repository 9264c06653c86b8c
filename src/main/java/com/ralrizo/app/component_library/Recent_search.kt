/*
 * Renders a horizontally scrolling strip of recent-search cards from a RecentSearch response, and
 * draws nothing when the response says to hide it or has no items. RecentSearch lays out the strip
 * and hands each RecentItem, together with the response-level title and tag image URLs, to the
 * private RecentSearchCard. Each card shows the shared title, the item's text and an arrow, and a
 * tag image chosen by the item's type overlaps its top-left corner. Taps go back out through
 * onRecentClick with the tapped RecentItem, and RecentSearchPreview sends a three-item sample
 * through the same path.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.RecentItem
import com.ralrizo.app.models.home_page_management.RecentSearch

/**
 * Draws one tappable card: the tag image is picked from the two URLs by item.type, and the
 * modifier passed in by the caller sets the card's width.
 */
@Composable
private fun RecentSearchCard(
    item: RecentItem, hourlyImg: String,
    fullDayImg: String,
    title: String,
    modifier: Modifier,
    onRecentClick: (RecentItem) -> Unit = {}
) {
    val context = LocalContext.current

    // Matching is case-insensitive, so a type of "Full-Day" lowercases to "full-day" and picks
    // fullDayImg; any other type sends an empty string to AsyncImage.
    val imageUrl = when (item.type.lowercase()) {
        "hourly" -> hourlyImg
        "full-day" -> fullDayImg
        else -> ""
    }

    Box() {
        // This Box is the frame the tag image is placed in, and it carries the caller's modifier,
        // so the TopStart alignment and offset below are measured against the card's bounds.
        Box(
            modifier =  modifier
        ) {
            // The click handler covers the whole padded Row, so a tap on the title, the text or
            // the arrow reports the same item.
            Row(
                modifier = modifier
                    .clickable {
                        onRecentClick(item)
                    }
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(start = 8.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = title,
                        style = TextStyle(
                            color = Color(0xFF939393),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.inter_semibold)),
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = item.text,
                        style = TextStyle(
                            color = Color(0xFF4F4E51),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(R.font.inter_bold)),
                        )
                    )
                }
                // The arrow drawable is tinted to the same colour as the item text, so its own
                // colour never shows.
                Image(
                    painter = painterResource(id = R.drawable.jp_right_arrow_white),
                    contentDescription = "Go to recent search",
                    colorFilter = ColorFilter.tint(Color(0xFF4F4E51)),
                )
            }

            // Booking-type tag image over the card's top-left corner
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .offset(x = 8.dp, y = -8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .align(Alignment.TopStart)
            )
        }
    }
}

@Composable
fun RecentSearch(
    response: RecentSearch,
    onRecentClick: (RecentItem) -> Unit = {}
) {
    // Returning before the Column is built means a hidden or empty response takes no space at all,
    // including its top and bottom margins.
    if (!response.showComponent || response.items.isEmpty()) return

    // The vertical margins come from the response as plain numbers and become dp here, while the
    // horizontal spacing is fixed in the LazyRow below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = response.topMargin.dp,
                bottom = response.bottomMargin.dp
            )
    ) {

        // The content padding keeps the first and last cards 16dp in from the row's edges, and the
        // cards are spaced 12dp apart.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Every card gets the same title and image URLs from the response, and only the item
            // differs. With exactly one item the card is sized to the LazyRow's full width, while
            // with two or more items each card is a fixed 222dp wide.
            items(response.items) { item ->
                RecentSearchCard(
                    item = item,
                    hourlyImg = response.hourlyImg,
                    fullDayImg = response.fullDayImg,
                    title = response.title,
                    modifier = if (response.items.size==1){Modifier.fillParentMaxWidth().weight(1f)}else{Modifier.width(222.dp)},
                    onRecentClick = { onRecentClick(it) }
                )
            }
        }
    }
}

/**
 * Builds a sample response with three items, two of type "Hourly" and one "Full-Day", and renders
 * RecentSearch inside a tinted, vertically padded Box. No click handler is passed, so taps reach
 * the empty default lambda.
 */
@Composable
fun RecentSearchPreview() {
    val mockData = RecentSearch(
        "RECENT_SEARCH",
        true,
        32,
        0,
        "https://fastui.cltpstatic.com/image/upload/f_auto,q_auto,w_130,h_46,dpr_2/offermgmt/images/slider/TB_HSRP_Tag_Desktop.png",
        "https://fastui.cltpstatic.com/image/upload/f_auto,q_auto,w_130,h_46,dpr_2/offermgmt/images/slider/TB_FSRP_Tag_Desktop.png",
        "Recently Searched",
        listOf(
            RecentItem(
                type = "Hourly",
                text = "Mumbai, 16 Aug",
                checkin_date = "2025-08-16",
                checkout_date = "",
                param_id = 0,
                param = "",
                param_type = "city_name"
            ),
            RecentItem(
                type = "Full-Day",
                text = "Ghaziabad, 15-17 Aug",
                checkin_date = "2025-08-15",
                checkout_date = "2025-08-17",
                param_id = 0,
                param = "",
                param_type = "city"
            ),
            RecentItem(
                type = "Hourly",
                text = "Mahipalpur, 19 Aug",
                checkin_date = "2025-08-19",
                checkout_date = "",
                param_id = 0,
                param = "Delhi",
                param_type = "area_name"
            )
        ),
        8,
        "",
    )
    Box(
        modifier = Modifier
            .background(Color(0xFFEADFFF))
            .padding(vertical = 20.dp)
    ) {
        RecentSearch(response = mockData)
    }
}
