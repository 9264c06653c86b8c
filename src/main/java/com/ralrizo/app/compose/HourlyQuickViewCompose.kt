/*
 * Renders a hotel quick-view sheet in Jetpack Compose. It has a fixed header with a close icon, a
 * scrolling body and an optional "View Hotel" bar at the bottom. The body shows the name, area,
 * amenity chips, ratings, restrictions and an optional cancellation policy. QuickViewCompose is
 * the entry point: it hands the amenity chips to HotelAmenitiesGrid, along with a click callback,
 * and the restriction rows to HotelRestrictionsView. User actions leave the sheet only through two
 * callbacks: onBackPress from the close icon, and showHotel from both the "+x more" link and the
 * View Hotel button. The only remembered state is the amenity limit; all other values are read
 * from the parameters on each recomposition.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.HotelAmenity
import com.ralrizo.app.models.search_model.search_hotel_res.Restriction

/**
 * Draws the whole sheet from nullable hotel fields. Null strings mostly become empty text rather
 * than hiding their row. Three blocks can be left out entirely: the amenities block (null or empty
 * list), the cancellation block (empty policy or is_mapped not 1) and the bottom bar (showButton
 * false). Both callbacks take a Unit argument, so they are invoked as showHotel(Unit) and
 * onBackPress(Unit).
 */
@Composable
fun QuickViewCompose(
    hotelAmenities: List<HotelAmenity>?,
    hotelName: String?,
    areaName: String?,
    isReviewAvailable: Any?,
    rating: Double?,
    userReviewCount: String?,
    harLocality: String?,
    harRoomQuality: String?,
    harStaffBehaviour: String?,
    harSmoothCheckin: String?,
    extra: String?,
    cancellationPolicy: String?,
    restrictions: ArrayList<Restriction>?,
    showButton: Boolean,
    showHotel: (Unit) -> Unit,
    onBackPress: (Unit) -> Unit,
    is_mapped: Int?
) {
    // The limit is held in remembered state so it survives recomposition, but nothing in this file
    // writes it. The grid therefore always receives 10, and its own default of 15 never applies
    // from here.
    val maxAmenities = remember { mutableStateOf(10) } // How many amenities are shown before "+x more"
    // Only the top two corners are rounded; the bottom corners stay square.
    val shape = RoundedCornerShape(topStart = 19.dp, topEnd = 19.dp)
    // wrapContentHeight lets the surface size itself to its content, while the Box children below
    // ask for fillMaxHeight. The final height therefore depends on the constraints the caller
    // places around this composable.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        color = Color.White // Set the background color to white
    ) {
        // The outer Box stacks three layers in order: the gradient header, then the scrolling
        // body, then the optional button bar. Later children are drawn on top of earlier ones.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            // A plain white backing sits under the gradient header, so the area behind the body is
            // white as well.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(Color.White)
            ) {
                // The vertical gradient runs between its two colours across the height of the
                // header column only.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color(0xFFEFE3FD),
                                    Color(0xFFFFFFFF)
                                )
                            )
                        )
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // This font family is built once for the title; the body texts build their
                        // own FontFamily instances inline.
                        val inter = FontFamily(Font(R.font.inter_medium))
                        // The title takes all spare width through weight(1f), which pushes the
                        // close icon to the right edge of the row.
                        Row(
                            modifier = Modifier
                                .padding(start = 14.dp, end = 14.dp, bottom = 10.dp)
                                .padding(top = 14.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = "Quick View",
                                modifier = Modifier.weight(1f),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    lineHeight = 22.sp,
                                    fontFamily = inter,
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF332E3C)
                                )
                            )
                            // Tapping this 14dp icon is the only way onBackPress is called. The
                            // tint recolours the drawable whatever its own colours are.
                            val painter = painterResource(id = R.drawable.dark_cross_icon)
                            Image(painter = painter,
                                contentDescription = "Close Icon",
                                modifier = Modifier
                                    .width(14.dp)
                                    .height(14.dp)
                                    .clickable { onBackPress(Unit) },
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(
                                    Color(0xFF332E3D)
                                )
                            )
                        }
                        // This is the header divider. Padding comes before height and background,
                        // so the painted 1dp line is inset 16dp on each side. The 31dp bottom
                        // padding adds empty space under the line rather than thickening it.
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 31.dp)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xFFE8E8E8))
                        )
                    }
                }
            }
            // The body starts 58dp down so it sits below the header's divider line. At default
            // font scale, that line is about 14 + 22 + 10 = 46dp from the top. Because this Column
            // is a later Box child, it is drawn over the header's empty lower part.
            Column(
                modifier = Modifier.padding(top = 58.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The padding is applied after verticalScroll, so the 20dp top and 60dp bottom
                // space scroll along with the content. This adds trailing space at the end of the
                // scroll, which lets the last section move up from behind the overlaid bottom bar.
                Column(modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 20.dp, bottom = 60.dp)) {
                    Column(
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .fillMaxWidth()
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(start = 14.dp, bottom = 20.dp)
                        ) {
                            // A null hotelName renders as an empty line. The same applies to
                            // areaName below.
                            Text(
                                text = hotelName.orEmpty(),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                                    fontWeight = FontWeight(700),
                                    color = Color(0xFF332E3D)
                                )
                            )
                            Text(
                                text = areaName.orEmpty(),
                                modifier = Modifier.padding(top = 8.dp),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF939393)
                                )
                            )
                        }
                        // This is a section divider. Padding comes before height, so the 1dp line
                        // is inset 14dp on each side with 19dp of space under it. The same pattern
                        // is repeated before each later section.
                        Column(
                            modifier = Modifier
                                .padding(start = 14.dp, end = 14.dp, bottom = 19.dp)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xFFE8E8E8))
                        ) {}
                        // When the list is null or empty, the whole amenities block is skipped,
                        // including its heading and trailing divider. The ratings section then
                        // follows the first divider directly.
                        if (!hotelAmenities.isNullOrEmpty()) {
                            Column(modifier = Modifier
                                .padding(start = 14.dp, bottom = 20.dp)) {
                                // The colour is given both as a parameter and inside the style.
                                // Compose's Text uses the explicit color parameter when it is
                                // specified.
                                Text(text = "Amenities",
                                    color = Color(0xFF4F4E51),
                                    modifier = Modifier.padding(start = 1.dp, bottom = 20.dp),
                                    style = TextStyle(
                                        fontSize = 18.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                        fontWeight = FontWeight(600),
                                        color = Color(0xFF4F4E51),
                                    )
                                )
                                // Example: with 11 amenities and a limit of 10, the grid shows 10
                                // chips plus a "+1 more" link. Tapping that link calls showHotel,
                                // the same callback the View Hotel button uses.
                                HotelAmenitiesGrid(hotelAmenities, maxAmenities.value, onMoreClick = {
                                    showHotel(Unit)
                                })
                            }
                            Column(
                                modifier = Modifier
                                    .padding(start = 14.dp, end = 14.dp, bottom = 19.dp)
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(Color(0xFFE8E8E8))
                            ) {}
                        }
                        // Ratings
                        Column(
                            modifier = Modifier
                                .padding(
                                    start = 14.dp,
                                    end = 14.dp,
                                    bottom = 21.dp
                                )
                                .fillMaxWidth()
                        ) {
                            // The Ratings heading is always shown, even when every rating value
                            // below is null.
                            Text(
                                text = "Ratings",
                                modifier = Modifier
                                    .padding(bottom = 21.dp),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                    fontWeight = FontWeight(600),
                                    color = Color(0xFF4F4E51),
                                )
                            )
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // This row holds the star icon and the score. The score and review
                                // count sit in an inner Row so they stay side by side after the
                                // icon.
                                Row(modifier = Modifier
                                    .padding(bottom = 15.dp)
                                    .padding(end = 2.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    val painter = painterResource(id = R.drawable.quick_view_star)
                                    Image(painter = painter,
                                        contentDescription = "Star Icon",
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .width(17.dp)
                                            .height(17.dp),
                                    )
                                    Row {
                                        // rating is printed with Double.toString, so 4.0 shows as
                                        // "4.0" and null shows as empty text.
                                        Text(text = rating?.toString().orEmpty(), style = TextStyle(
                                            color = Color(0xFF4F4E51),
                                            fontSize = 16.87.sp,
                                            fontWeight = FontWeight(700),
                                            fontFamily = FontFamily(Font(R.font.inter_bold)),
                                        ))
                                        // Only a null or the String "0" hides the count, because
                                        // the check compares against a String. A numeric zero is
                                        // not equal to "0" and still shows the brackets. The
                                        // preview's Double 4.0 with a count of "4.0" produces
                                        // "(4.0)".
                                        val reviewText = if (isReviewAvailable != null && isReviewAvailable != "0") "($userReviewCount)" else ""
                                        Text(
                                            text = reviewText,
                                            style = TextStyle(
                                                color = Color(0xFF4F4E51),
                                                fontSize = 16.87.sp,
                                                fontWeight = FontWeight(400),
                                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                                            )
                                        )
                                    }
                                }
                                // Four full-width, 35dp-tall rows show the sub-ratings in this
                                // order: check-in, room quality, locality, staff behaviour. Each
                                // draws its grey 1dp outline through Modifier.border, because the
                                // button's own border is a transparent zero-width stroke. Tapping
                                // any row only prints a line to standard output.
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    OutlinedButton(
                                        modifier = Modifier
                                            .padding(bottom = 8.dp)
                                            .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(6.dp))
                                            .clip(shape = RoundedCornerShape(6.dp))
                                            .fillMaxWidth()
                                            .height(35.dp),
                                        onClick = { println("Pressed!") },
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                                        border = BorderStroke(0.dp, Color.Transparent), // no border
                                        contentPadding = PaddingValues()
                                    ) {
                                        // A null sub-rating still produces a row of the same fixed
                                        // height, just with empty text, rather than removing the
                                        // row.
                                        Text(text = harSmoothCheckin.orEmpty())
                                    }
                                    OutlinedButton(
                                        modifier = Modifier
                                            .padding(bottom = 8.dp)
                                            .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(6.dp))
                                            .clip(shape = RoundedCornerShape(6.dp))
                                            .fillMaxWidth()
                                            .height(35.dp),
                                        onClick = { println("Pressed!") },
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                                        border = BorderStroke(0.dp, Color.Transparent), // no border
                                        contentPadding = PaddingValues()
                                    ) {
                                        Text(text = harRoomQuality.orEmpty())
                                    }
                                    OutlinedButton(
                                        modifier = Modifier
                                            .padding(bottom = 8.dp)
                                            .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(6.dp))
                                            .clip(shape = RoundedCornerShape(6.dp))
                                            .fillMaxWidth()
                                            .height(35.dp),
                                        onClick = { println("Pressed!") },
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                                        border = BorderStroke(0.dp, Color.Transparent), // no border
                                        contentPadding = PaddingValues()
                                    ) {
                                        Text(text = harLocality.orEmpty())
                                    }
                                    // Unlike the three rows above, this last row has no bottom
                                    // padding. The gap after it comes from the enclosing section's
                                    // 21dp bottom padding.
                                    OutlinedButton(
                                        modifier = Modifier
                                            .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(6.dp))
                                            .clip(shape = RoundedCornerShape(6.dp))
                                            .fillMaxWidth()
                                            .height(35.dp),
                                        onClick = { println("Pressed!") },
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                                        border = BorderStroke(0.dp, Color.Transparent), // no border
                                        contentPadding = PaddingValues()
                                    ) {
                                        Text(text = harStaffBehaviour.orEmpty())
                                    }
                                }
                            }
                        }
                        // This divider separates the ratings from the restrictions and, unlike the
                        // amenities divider, is always drawn.
                        Column(
                            modifier = Modifier
                                .padding(start = 14.dp, end = 14.dp, bottom = 19.dp)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xFFE8E8E8))
                        ) {}
                        // The Restrictions heading is always shown. With a null or empty list,
                        // only the heading and its padding remain.
                        Column(
                            modifier = Modifier
                                .padding(start = 14.dp, bottom = 20.dp)
                        ) {
                            Text(
                                text = "Restrictions",
                                modifier = Modifier
                                    .padding(bottom = 20.dp),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                    fontWeight = FontWeight(600),
                                    color = Color(0xFF4F4E51)
                                )
                            )
                            // A null list becomes an empty list so HotelRestrictionsView can take
                            // a non-null List; the ArrayList is passed as a plain List.
                            HotelRestrictionsView(restrictions ?: emptyList())
                        }
                        // Both conditions must hold: a non-empty policy and is_mapped exactly 1. A
                        // null is_mapped or any other number hides both the divider and the whole
                        // policy block.
                        if (!cancellationPolicy.isNullOrEmpty() && is_mapped == 1) {
                            Column(
                                modifier = Modifier
                                    .padding(start = 14.dp, end = 14.dp, bottom = 19.dp)
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(Color(0xFFE8E8E8))
                            ) {}
                            // The 72dp bottom padding adds extra trailing space when the policy is
                            // the last section in the scroll.
                            Column(
                                modifier = Modifier
                                    .padding(start = 14.dp, end = 14.dp, bottom = 72.dp)
                                    .fillMaxWidth()
                            ) {
                                Text(
                                    text = "Cancellation Policy",
                                    modifier = Modifier
                                        .padding(bottom = 20.dp),
                                    style = TextStyle(
                                        fontSize = 18.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                        fontWeight = FontWeight(600),
                                        color = Color(0xFF4F4E51)
                                    )
                                )
                                // The policy is shown as a single Text that wraps across lines
                                // within the 14dp side padding.
                                Text(
                                    text = cancellationPolicy ?: "",
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                        fontWeight = FontWeight(500),
                                        color = Color(0xFF4F4E51),
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // When showButton is false, no bar is composed, and the scroll ends with the body's
            // own bottom padding.
            if (showButton) {
                // Aligning to the Box's bottom centre makes the bar overlay the scrolling body
                // instead of taking layout space from it. Its height is an 8dp fade plus 12 + 50 +
                // 12dp, 82dp in all.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                ) {
                    // 1. Background fade layer
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .drawBehind {
                                // drawRect fills the whole 8dp box. The gradient runs from fully
                                // transparent at the top to a faint dark tint where it meets the
                                // bar, shading the content that scrolls beneath it.
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            Color(0x11000000)
                                        )
                                    )
                                )
                            }
                    )

                    // 2. Main action section
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color(0xFFFEFEFE))
                    ) {
                        // The 12dp spacers above and below the button act as the bar's vertical
                        // padding.
                        Spacer(modifier = Modifier.height(12.dp))
                        // The button's container colour is transparent, so its visible fill comes
                        // from Modifier.background applied after the 10dp clip, giving rounded
                        // corners. No width is set, so the button sizes to its label within the
                        // button's minimum size and is centred horizontally.
                        OutlinedButton(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color(0xFF5F1CCC))
                                .height(50.dp),
                            onClick = { println("Pressed!")
                                showHotel(Unit)},
                            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                            border = BorderStroke(0.dp, Color.Transparent), // no border
                            contentPadding = PaddingValues()
                        ) {
                            // Content padding is zero, so the label touches the button's edges
                            // apart from the centring inside the 50dp height.
                            Text("View Hotel")
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
    }
}

/**
 * Lays out up to maxVisible amenity chips in a FlowRow that wraps onto new lines as the width runs
 * out, followed by an optional "+N more" link. FlowRow requires the ExperimentalLayoutApi opt-in.
 * A null list composes an empty FlowRow with no link. The chips do nothing when tapped; only the
 * link calls onMoreClick.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HotelAmenitiesGrid(
    hotelAmenities: List<HotelAmenity>?,
    maxVisible: Int = 15,
    onMoreClick: () -> Unit = {}
) {
    // take returns the whole list when it has maxVisible or fewer items, an empty list when
    // maxVisible is zero, and throws IllegalArgumentException for a negative count.
    val visibleAmenities = hotelAmenities?.take(maxVisible)
    // Number of amenities beyond the visible ones
    val remainingCount = hotelAmenities?.size?.minus((visibleAmenities?.size ?: 0))

    // The 8dp spacing applies both between chips on a line and between wrapped lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip is a 28dp-tall outlined button with zero content padding, so its width follows
        // its label. Its grey outline comes from Modifier.border, because the button's own border
        // is a transparent stroke.
        visibleAmenities?.forEach { amenity ->
            OutlinedButton(
                modifier = Modifier
                    .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .height(28.dp),
                onClick = {},
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                border = BorderStroke(0.dp, Color.Transparent), // no border
                contentPadding = PaddingValues()
            ) {
                // The chip label is the amenity's text.
                Text(amenity.amenity_text.orEmpty())
            }
        }

        // Show "+x more" chip if there are extra amenities
        if (remainingCount != null) {
            // remainingCount is null only when hotelAmenities is null, and zero when everything
            // fits. Example: 11 items with maxVisible 10 leave 11 - 10 = 1, shown as "+1 more".
            // With 8 items, 8 - 8 = 0, so no link is drawn.
            if (remainingCount > 0) {
                // The link is centred vertically against the chips on its line. The clickable
                // comes before the padding, so the padded area is part of the tap target.
                Text(
                    "+$remainingCount more",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { onMoreClick() }
                        .padding(horizontal = 6.dp)
                        .padding(top = 3.5.dp),
                    color = Color(0xFF0F85DC),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Stacks one outlined row per restriction in list order. Each row shows an icon loaded by Coil's
 * AsyncImage from icon_link beside the restriction text. An empty list composes an empty Column,
 * and tapping a row does nothing.
 */
@Composable
fun HotelRestrictionsView(restrictions: List<Restriction>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        restrictions.forEach { restriction ->
            OutlinedButton(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .border(width = 1.dp, color = Color(0xFFE8E8E8), shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp)),
                onClick = {},
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                border = BorderStroke(0.dp, Color.Transparent), // no border
                contentPadding = PaddingValues()
            ) {
                // The 10dp padding inside the button gives each row its inner spacing, because the
                // button's own content padding is zero.
                Row(
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The restriction text also serves as the image's content description.
                    // ContentScale.Crop fills the 19dp square and crops any icon whose aspect
                    // ratio differs.
                    AsyncImage(
                        model = restriction.icon_link,
                        contentDescription = restriction.text,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .width(19.dp)
                            .height(19.dp),
                        contentScale = ContentScale.Crop
                    )
                    // The text is placed after the icon's 16dp end padding and centred vertically
                    // against it.
                    Text(
                        text = restriction.text,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                            fontWeight = FontWeight(500),
                            color = Color(0xFF4F4E51),
                        )
                    )
                }
            }
        }
    }
}
/**
 * Renders the sheet at 360 x 640dp with sample data. The 11 amenities exceed the limit of 10, so
 * the "+1 more" link appears. isReviewAvailable 4.0 is neither null nor "0", so "(4.0)" is shown.
 * is_mapped 1 with a non-empty policy shows the cancellation block, and the callbacks are empty
 * lambdas.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun PreviewQuickView() {
    // Mock data for the function parameters
    val sampleAmenities = listOf(
        HotelAmenity("Parking", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Air Conditioner", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png"),
        HotelAmenity("Wifi", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png", "https://cdn-icons-png.flaticon.com/512/1144/1144760.png")
    )

    // Five sample restrictions, each built from an icon link and a label. They are wrapped in an
    // ArrayList below because QuickViewCompose declares its parameter with that type.
    val restrictions = listOf(
        Restriction(
            "https://cdn.example/amenities/Icons_AlcoholSmoking.png",
            "Only Smoking Allowed"
        ),
        Restriction(
            "https://cdn.example/amenities/Icons_PetsAllowed.png",
            "Pets Not Allowed"
        ),
        Restriction(
            "https://cdn.example/amenities/Icons_OutsideFood.png",
            "Outside Food Not Allowed"
        ),
        Restriction(
            "https://cdn.example/amenities/Icons_AcceptsLocalID.png",
            "Local ID Accepted"
        ),
        Restriction(
            "https://cdn.example/amenities/Icons_ForeignGuests.png",
            "Foreign Guests Not Allowed"
        ),
    )
    // MaterialTheme gives the material3 buttons and texts a theme, although most colours and text
    // styles in the sheet are set explicitly.
    MaterialTheme {
        // showButton is true here, so the preview also draws the overlaid View Hotel bar at the
        // bottom.
        QuickViewCompose(
            hotelAmenities = sampleAmenities,
            hotelName = "hotelName",
            areaName = "area_name",
            isReviewAvailable = 4.0,
            rating = 4.0,
            userReviewCount = "4.0",
            harLocality = "4.0",
            harRoomQuality = "4.0",
            harStaffBehaviour = "4.0",
            harSmoothCheckin = "4.0",
            extra = "4.0",
            cancellationPolicy = "args.hotelData.cancellation_policy",
            restrictions = ArrayList(restrictions),
            showButton = true,
            showHotel = {},
            onBackPress = {},
            is_mapped = 1
        )
    }
}
