/*
 * Renders a scrollable room detail screen from a nullable AvailableRoomsArray: a header with back
 * button and room name, an image strip or placeholder, occupancy and size-and-bed rows, an amenity
 * list, and a cancellation policy card. PercRoomDetailScreen reads each field through safe calls
 * and getOrNull lookups, so missing data does not throw. It passes the cancellation policy to
 * CancellationPolicyView only when the policy's refund list has entries. CancellationPolicyView
 * wraps each refund entry in a RefundPolicyRow, which picks colours and an arrow from the entry's
 * refund flags using the shared file-level colour pairs. SectionHeader gives every section title
 * one style, and a preview feeds the screen sample data.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralrizo.app.R
import com.ralrizo.app.models.perc_mapped.avail.AdditionalPolicies
import com.ralrizo.app.models.perc_mapped.avail.AdditionalPoliciesX
import com.ralrizo.app.models.perc_mapped.avail.Amenity
import com.ralrizo.app.models.perc_mapped.avail.AmenityList
import com.ralrizo.app.models.perc_mapped.avail.AvailableRoomsArray
import com.ralrizo.app.models.perc_mapped.avail.CancellationPolicy
import com.ralrizo.app.models.perc_mapped.avail.GuestCountBreakdown
import com.ralrizo.app.models.perc_mapped.avail.InclusionsData
import com.ralrizo.app.models.perc_mapped.avail.OccupancyPrices
import com.ralrizo.app.models.perc_mapped.avail.PriceBreakup
import com.ralrizo.app.models.perc_mapped.avail.PriceBreakupXXXXXX
import com.ralrizo.app.models.perc_mapped.avail.PromotionsApplied
import com.ralrizo.app.models.perc_mapped.avail.PromotionsAppliedXXXXXX
import com.ralrizo.app.models.perc_mapped.avail.Rate
import com.ralrizo.app.models.perc_mapped.avail.RefundPolicy
import com.ralrizo.app.models.perc_mapped.avail.Room
import com.ralrizo.app.models.perc_mapped.avail.RoomPolicies
import com.ralrizo.app.models.perc_mapped.avail.RoomRatePlan
import com.ralrizo.app.models.perc_mapped.avail.SlotRatePlan
import com.ralrizo.app.models.perc_mapped.avail.Slots
import com.ralrizo.app.models.perc_mapped.precheck.RefundDetail

private const val SAMPLE_PLACEHOLDER = "sample_placeholder"

/**
 * Background and accent pairs shared by RefundPolicyRow and the empty-list message in
 * CancellationPolicyView. The background tints a row's strip and message box, and the accent
 * colours the message text.
 */
private val NoRefundBg = Color(0xFFFFEBEE)
private val NoRefundAccent = Color(0xFFD32F2F)

private val FullRefundBg = Color(0xFFE8F5E9)
private val FullRefundAccent = Color(0xFF2E7D32)

private val DefaultMsgBg = Color(0xFFF8F8F8)
private val DefaultAccent = Color(0xFF9E9E9E)

/**
 * Lays out every section top to bottom in one Column, with horizontal dividers and fixed spacers
 * between sections. Any of the array's fields may be null without stopping the sections below it
 * from drawing.
 */
@Composable
fun PercRoomDetailScreen(array:AvailableRoomsArray?, modifier: Modifier=Modifier) {
    // Modifier order matters here: the background is applied outside the scroll, so it stays put
    // while content scrolls. The 16dp padding is applied inside verticalScroll, so it scrolls with
    // the content instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // --- Header Section (Back button and Room Name) ---
        Column(
            modifier = Modifier
        ) {
            // Back Button
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .border(
                        1.dp,
                        color = Color(0xFFE0E0E0), RoundedCornerShape(12.dp)
                    )
            ) {
                IconButton(onClick = { }) {
                    BackIcon()
                }
            }

            // Spacing after back button
            Spacer(Modifier.width(24.dp))

            // Room Name Title
            Text(
                text = "${array?.ob_rc_room_name}",
                modifier = Modifier.padding(top = 24.dp),
                style = TextStyle(
                    color = Color(0xFF332E3D),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    fontWeight = FontWeight(700)
                )
            )
        }
        // Gap between the header block and the image area.
        Spacer(Modifier.height(12.dp))


        // A null array, null images and an empty list all fall to the same empty list, so every
        // one of these cases shows the placeholder below.
        val item = array?.images ?: emptyList()


        Column(
            modifier = Modifier
        ) {
            // Remembered on every composition so the strip keeps its scroll position when the
            // screen recomposes.
            val listState = rememberLazyListState()
            // With no images, a 200dp-high placeholder drawable is cropped to fill the width with
            // 6dp rounded corners, in place of the strip.
            if (item.isEmpty()) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_list_placeholder),
                        contentDescription = "Placeholder Image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp).
                            clip(RoundedCornerShape(6.dp)),
                        contentScale = ContentScale.Crop
                    )
            } else {
                // RoomImageItem receives the whole list plus an index, not a single entry. Items
                // are spaced 12dp apart.
                LazyRow(
                    state =listState,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Each key joins the index with the hash of the image entry. LazyRow keys must
                    // be unique, and the index keeps them unique even when entries are equal.
                    items(item.size, key = { "${it}_${item[it].hashCode()}" }) { index ->
                        RoomImageItem(item= item, index= index)
                    }
                }
            }
        }
        // Starts the occupancy section: a 32dp gap, its title from the data, then a 16dp gap
        // before the icon row.
        Spacer(Modifier.height(32.dp))
        SectionHeader("${array?.occupancyTitle}")
        Spacer(Modifier.height(16.dp))

        // Row for icon and text
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon
            Image(
                painterResource(R.drawable.ic_people), contentDescription = "image description",
                contentScale = ContentScale.None
            )

            // The text after this spacer shows only the first occupancyText entry. getOrNull(0)
            // keeps an empty list from throwing, and any further entries are not displayed.
            Spacer(modifier = Modifier.width(8.dp))

            // Text
            Text(
                text = "${array?.occupancyText?.getOrNull(0)}",
                style = TextStyle(
                    color = Color(0xFF4F4E51),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    lineHeight = 22.sp
                )
            )
        }
        // Each section ends with a 0.8dp full-width divider, with 24dp of space on either side of
        // it.
        Spacer(Modifier.height(24.dp))
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            thickness = Dp(0.8f),
            color = Color(0xFFE8E8E8)
        )
        Spacer(Modifier.height(24.dp))
        // The room details section shows two icon rows taken by position from roomDetailsText:
        // entry 0 beside the bed icon and entry 1 beside the space icon.
        SectionHeader("${array?.roomDetailsTitle}")

        // Row for icon and text
        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon
            Image(
                painter = painterResource(id = R.drawable.ic_bed), contentDescription = null,
                modifier = Modifier.size(18.dp)
            )

            // Keeps 8dp between the bed icon and its text, the same gap as in the other icon rows.
            Spacer(modifier = Modifier.width(8.dp))

            // Text
            Text(
                text = "${array?.roomDetailsText?.getOrNull(0)}",
                style = TextStyle(
                    color = Color(0xFF4F4E51),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    lineHeight = 22.sp
                )
            )
        }
        // Second detail row, with 11dp top padding against 16dp for the first. It reads entry 1,
        // so a list with one element leaves nothing valid for this row to read.
        Row(
            modifier = Modifier
                .padding(top = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon
            Image(
                painter = painterResource(id = R.drawable.ic_space),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            // Same 8dp icon-to-text gap as the row above.
            Spacer(modifier = Modifier.width(8.dp))

            // Text
            Text(
                text = "${array?.roomDetailsText?.getOrNull(1)}",
                style = TextStyle(
                    color = Color(0xFF4F4E51),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    lineHeight = 22.sp
                )
            )
        }
        // Closes the room details section with the standard divider and spacing.
        Spacer(modifier = Modifier.height(24.dp))
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            thickness = Dp(0.8f),
            color = Color(0xFFE8E8E8)
        )
        // The amenities header is a fixed string, unlike the data-driven titles above.
        Spacer(modifier = Modifier.height(24.dp))
        SectionHeader("Room Amenities")
        // Becomes null if the array, amenity_list or its amenities are null. Otherwise it holds
        // one text per amenity, in list order.
        val listOfAmenities = array?.amenity_list?.amenities?.map {it.amenity_text}

        // spacedBy puts 10dp between amenity lines but none before the first or after the last.
        Column(
            modifier = Modifier
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp), // Set vertical spacing here
            horizontalAlignment = Alignment.Start
        ) {
            // A null list skips the loop, leaving only the header. An empty list does the same.
            listOfAmenities?.forEach { amenity ->
                Text(
                    text = "$amenity",
                    style = TextStyle(
                        color = Color(0xFF4F4E51),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        lineHeight = 24.29.sp
                    )
                )
            }
        }
        // Closes the amenities section with the standard divider and spacing.
        Spacer(modifier = Modifier.height(24.dp))
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            thickness = Dp(0.8f),
            color = Color(0xFFE8E8E8)
        )
        // The cancellation section header is drawn even when no policy card follows it.
        Spacer(modifier = Modifier.height(24.dp))
        SectionHeader("Cancellation Policy")
        // The cancellation policy lives under roomPolicies, not directly on the array.
        val cancellationPolicy = array?.roomPolicies?.CancellationPolicy

        // The card is drawn only for a non-empty refund_policy list. So from this screen,
        // CancellationPolicyView's own empty-list branch is not reached.
        if(cancellationPolicy?.refund_policy?.isNotEmpty() == true ){
            Spacer(modifier= Modifier.height(24.dp))
            CancellationPolicyView(policy = cancellationPolicy)

        }

        // The three spacers stack to 72dp of bottom space (24 + 16 + 32) inside the scrolled
        // content.
        Spacer(modifier = Modifier.height(24.dp))
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Draws a bordered, rounded box holding a flat white card. Inside the card are either one message
 * for a missing or empty refund list, or one RefundPolicyRow per entry.
 */
@Composable
fun CancellationPolicyView(
    policy: CancellationPolicy?,
    modifier: Modifier = Modifier,
    padding: Dp = 12.dp
) {

    // The outer box builds its own Modifier chain. The caller's modifier is applied to the inner
    // Column instead.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(size = 12.dp))
        .background(color = Color.White)
        .border(
            width = 1.dp, color = Color(0xFFE0E0E0),
            shape = RoundedCornerShape(12.dp)
        )
        .padding(16.dp)
        )
    {
        // Receives the caller's modifier, so any size or padding the caller passes takes effect
        // inside the bordered box.
        Column(
            modifier = modifier.fillMaxWidth()
        ) {

            // Card
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {

                // The padding parameter (12dp by default) sets the inner padding of the card's
                // content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding)
                ) {

                    // May be null when the policy itself is null, because the safe call
                    // short-circuits.
                    val policies = policy?.refund_policy

                    // Null and empty are treated alike. Both produce one tinted box at least 56dp
                    // tall with the no-refund colours and a fixed message.
                    if (policies.isNullOrEmpty()) {

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 56.dp)
                                .background(NoRefundBg, RoundedCornerShape(8.dp))
                                .padding(12.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                "Refund is not applicable",
                                color = NoRefundAccent,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }

                    } else {

                        // Rows appear in list order, and each is separated from the next by a 12dp
                        // spacer.
                        policies.forEachIndexed { index, item ->

                            RefundPolicyRow(item)

                            // Skipping the spacer after the last index gives n rows n−1 gaps. For
                            // example, three entries yield two 12dp spacers and no trailing space.
                            if (index != policies.lastIndex) {
                                Spacer(Modifier.height(12.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one refund entry: an optional date and time block, a narrow arrow column, then a tinted
 * box holding the refund message. Colours and arrow follow the entry's classification.
 */
@Composable
private fun RefundPolicyRow(item: RefundDetail) {

    // Either field alone is enough to mark a full refund. For example, refund_allowed "1" counts
    // even if refund_type holds some other text.
    val isFullRefund = item.refund_allowed == "1" ||
            item.refund_type == "full_refund"

    // Checked separately from the full-refund flag, so one entry can set both flags. That happens,
    // for example, with refund_allowed "1" and refund_type "no_refund".
    val isNoRefund = item.refund_allowed == "0" ||
            item.refund_type == "no_refund"

    // Full refund is tested first, so an entry with both flags takes the full-refund colours. An
    // entry with neither flag takes the default grey pair.
    val bg = when {
        isFullRefund -> FullRefundBg
        isNoRefund -> NoRefundBg
        else -> DefaultMsgBg
    }

    // Uses the same precedence as bg, so the text colour always matches the background choice.
    val accent = when {
        isFullRefund -> FullRefundAccent
        isNoRefund -> NoRefundAccent
        else -> DefaultAccent
    }


    Column(
        modifier = Modifier.fillMaxWidth()
    ) {



        // Both values are nullable strings read straight from the entry.
        val date = item.refund_date
        val time = item.refund_time

        // The block appears if either value has non-blank text. With both blank or null, it is
        // skipped along with its 8dp spacer.
        if (!date.isNullOrBlank() || !time.isNullOrBlank()) {

            Column(Modifier) {

                // Once inside the block, any non-null date gets a Text, even a blank one.
                date?.let {
                    Text(
                        it,
                        color = Color(0xFF212121),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                // Time is drawn smaller and in a lighter colour, under the date.
                time?.let {
                    Text(
                        it,
                        color = Color(0xFF616161),
                        fontSize = 12.sp
                    )
                }
            }

            // Separates the date and time block from the arrow strip below.
            Spacer(Modifier.height(8.dp))
        }

        // Row aligned to the top; its only child is the 24dp-wide arrow column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {

            // Vertical arrow column
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(24.dp),
                contentAlignment = Alignment.Center
            ) {

                // A Box stacks its children, so the green arrow image is drawn centred on top of
                // the 48.5dp tinted strip. The strip is inset 12dp from the start.
                if (isFullRefund) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp)
                            .background(bg)
                            .height(48.5.dp),
                        contentAlignment = Alignment.Center
                    ) {

                    }
                    Image(
                        painterResource(R.drawable.ic_arrow_vertical_green),
                        contentDescription = "Left Arrow"
                    )
                }

                // This is a separate if, not an else. An entry with both flags draws both strips
                // and both arrows in the same Box.
                if (isNoRefund) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp)
                            .background(bg)
                            .height(48.5.dp),
                        contentAlignment = Alignment.Center
                    ){

                    }
                    Image(
                        painterResource(R.drawable.ic_arrow_vertical_red),
                        contentDescription = "Left Arrow"
                    )
                }
            }
        }

        // The background comes before the padding, so the tint also fills the 6dp top padding and
        // the side insets. The fixed 42dp height applies inside the padding, making the box 48dp
        // tall in total.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(bg)
                .padding(start = 24.dp, end = 12.dp)
                .padding(top= 6.dp)
                .height(42.dp),
            contentAlignment = Alignment.Center
        ) {
            // The refund message is drawn in the accent colour picked above, centred in the box.
            Text(
                item.refund_msg,
                color = accent,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    fontWeight = FontWeight(600)
                )
            )
        }
    }
}


/**
 * A reusable composable for section headers.
 */
@Composable
fun SectionHeader(title: String) {
    // Same colour, size, font and weight as the room name title in PercRoomDetailScreen, with an
    // extra 6dp bottom padding.
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 6.dp),
        style = TextStyle(
            color = Color(0xFF332E3D),
            fontSize = 18.sp,
            fontFamily = FontFamily(Font(R.font.inter_bold)),
            fontWeight = FontWeight(700)
        )
    )
}


// --- Preview ---
@Preview(showBackground = true)
@Composable
fun RoomDetailsScreenPreview() {

    // Sample data filled in by position. It includes a non-empty image list and a non-empty refund
    // list of RefundDetail entries, so both the image strip and the cancellation card are drawn in
    // the preview.
    val array=AvailableRoomsArray(
        AdditionalPolicies(listOf("Guests are not allowed to order any outside service in hotel campus.", "More than one vehicle will be charged for parking inside the hotel."), "Rules/Policy"),
        null, 18,
        AmenityList(listOf(Amenity("Elevator"), Amenity("Air Conditioner"), Amenity("Housekeeping"), Amenity("Room Service"), Amenity("Wifi"), Amenity("Power Backup")), "AMENITIES", "Things that make the stay better"),
        "3612", 29, "", 0,
        listOf("https://img.example/4190/room-category/564/20240212/1.jpg", "https://img.example/4190/room-category/564/20240212/2.jpg"),
        622, 1750, 700, 1838, null, 88, 88, 1, 1, "Deluxe", "City View", 2, "King Bed", "", "sq ft", 564, 2,
        "20240212", 2, 1, 4, "Room", 182, "Hourly", 14, 13, "Deluxe (t) (Hourly)", "active",
        listOf("This room accomodates 2 adults"), "Occupancy",
        listOf("This room has a King Bed", "This room is 182 sq ft"), "Size and Beds",
        RoomPolicies(
            AdditionalPoliciesX(ArrayList(), "Rules/Policy"),
            CancellationPolicy(listOf("Refund not allowed."), listOf(RefundDetail("0", "Non Refundable", "no_refund", "", ""))),
            InclusionsData("Inclusions", "Inclusions for 12, 3, and 6 hours", "Free Breakfast included", emptyList())
        ),
        "",
        listOf(SlotRatePlan("90.00", 4190, 622, "12"), SlotRatePlan("50.00", 4190, 622, "3"), SlotRatePlan("70.00", 4190, 622, "6")),
        Slots(
            RoomRatePlan(
                listOf("Refund not allowed."), "Inclusions", "This room includes Free Breakfast", -1, 622, emptyList(),
                "Free Breakfast", "Deluxe Room", 1, -1, 0, 564, "active",
                OccupancyPrices(
                    GuestCountBreakdown(1, 0, 0, PriceBreakup(3150, 0, 3308, emptyList<PromotionsApplied>(), 158, 158)),
                    null, null, null, null, null,
                    GuestCountBreakdown(2, 0, 0, PriceBreakup(3780, 0, 3969, emptyList<PromotionsApplied>(), 189, 189))
                ),
                PriceBreakupXXXXXX(3500, 700, 3675, emptyList<PromotionsAppliedXXXXXX>(), 175, 175),
                listOf(RefundPolicy("0", "Non Refundable", "no_refund", "", "")),
                listOf(Room(listOf(Rate(2, emptyList(), 622)), 564))
            ),
            RoomRatePlan(
                listOf("Refund not allowed."), "Inclusions", "This room includes Free Breakfast", -1, 622, emptyList(),
                "Free Breakfast", "Deluxe Room", 1, -1, 0, 564, "active",
                OccupancyPrices(
                    GuestCountBreakdown(1, 0, 0, PriceBreakup(1750, 0, 1838, emptyList<PromotionsApplied>(), 88, 88)),
                    GuestCountBreakdown(1, 1, 0, PriceBreakup(1750, 0, 1838, emptyList<PromotionsApplied>(), 88, 88)),
                    GuestCountBreakdown(1, 0, 1, PriceBreakup(1750, 0, 1838, emptyList<PromotionsApplied>(), 88, 88)),
                    null,
                    GuestCountBreakdown(2, 0, 0, PriceBreakup(1750, 0, 1838, emptyList<PromotionsApplied>(), 88, 88)),
                    GuestCountBreakdown(2, 1, 0, PriceBreakup(1750, 0, 1838, emptyList<PromotionsApplied>(), 88, 88)),
                    GuestCountBreakdown(2, 0, 1, PriceBreakup(2100, 0, 2205, emptyList<PromotionsApplied>(), 105, 105))
                ),
                PriceBreakupXXXXXX(3500, 700, 3675, emptyList<PromotionsAppliedXXXXXX>(), 175, 175),
                listOf(RefundPolicy("0", "Non Refundable", "no_refund", "", "")),
                listOf(Room(listOf(Rate(2, emptyList(), 622)), 564))
            ),
            RoomRatePlan(
                listOf("Refund not allowed."), "Inclusions", "This room includes Free Breakfast", -1, 622, emptyList(),
                "Free Breakfast", "Deluxe Room", 1, -1, 0, 564, "active",
                OccupancyPrices(
                    GuestCountBreakdown(1, 0, 0, PriceBreakup(2450, 0, 2573, emptyList<PromotionsApplied>(), 123, 123)),
                    null, null, null, null, null,
                    GuestCountBreakdown(2, 0, 0, PriceBreakup(2940, 0, 3087, emptyList<PromotionsApplied>(), 147, 147))
                ),
                PriceBreakupXXXXXX(3500, 700, 3675, emptyList<PromotionsAppliedXXXXXX>(), 175, 175),
                listOf(RefundPolicy("0", "Non Refundable", "no_refund", "", "")),
                listOf(Room(listOf(Rate(2, emptyList(), 622)), 564))
            )
        )
    )

    // Passes the default Modifier, so the preview shows the screen with its own fill, background,
    // scroll and padding only.
    PercRoomDetailScreen(array, Modifier)
}
