/*
 * Builds a static room-selection screen in Jetpack Compose: a header with stay details, a dark
 * banner, and a horizontally scrolling row of room cards. SelectRoomScreen stacks HeaderSection
 * and RoomTypesSection above a LazyRow that renders one RoomDetailsSection per entry of
 * roomDetailsList. Each card nests RoomFeaturesRow and RoomPolicySection, and the policy section
 * in turn nests RoomPriceSection. A single MutableState<String> created in SelectRoomScreen is
 * threaded through the card, policy and price composables, so every card receives the same
 * instance. All other text, prices and icon URLs are fixed literals, and images load
 * asynchronously through Coil's AsyncImage.
 */
package ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Source list for the card row; list order is the order in which the LazyRow lays out the cards
 * from the start edge, and both entries share the same title and differ only in image.
 */
val roomDetailsList = listOf(
    RoomDetail(
        title = "Deluxe Room",
        imageUrl = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/yvmrjwv2_expires_30_days.png"
    ),
    RoomDetail(
        title = "Deluxe Room",
        imageUrl = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/rmqpfiao_expires_30_days.png"
    )
)

@Composable
fun SelectRoomScreen() {
    // remember keeps this state across recompositions of SelectRoomScreen, and the one instance is
    // passed to every card rather than each card owning its own.
    val textField1Text = remember { mutableStateOf("") }
    Column(
        Modifier
            .fillMaxSize()
            .background(color = Color(0xFFFFFFFF)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header and banner sit above the LazyRow in a top-arranged Column, so they stay fixed
        // while only the card row scrolls sideways.
        HeaderSection()
        RoomTypesSection()
        LazyRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // fillParentMaxWidth makes each card as wide as the LazyRow's viewport, so one card
            // fills the screen width and the next lies 16dp beyond it, reached by swiping.
            items(roomDetailsList) { roomDetail ->
                Box(Modifier.fillParentMaxWidth()) {
                    RoomDetailsSection(roomDetail, textField1Text)
                }
            }
        }
    }
}

@Composable
fun HeaderSection() {
    // Modifier order matters here: the white background is drawn before the shadow and the 31dp
    // vertical padding is applied last, so the padding sits inside the shadowed area.
    Column(
        Modifier
            .fillMaxWidth()
            .background(color = Color(0xFFFFFFFF))
            .shadow(elevation = 4.dp, spotColor = Color(0x1A000000))
            .padding(vertical = 31.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Icon has a fixed 10x16dp size with 8dp trailing space, so layout does not shift
            // while the image is still loading.
            AsyncImage(
                model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/e2m61nry_expires_30_days.png",
                contentDescription = null,
                Modifier
                    .padding(end = 8.dp)
                    .width(10.dp)
                    .height(16.dp),
            )
            // weight(1f) gives this inner row whatever width remains after the icon and the
            // trailing info column are measured.
            Row(
                Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "Stay Details",
                    Modifier.padding(end = 47.dp),
                    color = Color(0xFF4F4E51),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // A second weight inside the weighted row lets the date text take the space left
                // after the title and its 47dp end padding.
                Text(
                    text = "12 Feb - 14 Feb",
                    Modifier.weight(1f),
                    color = Color(0xFF0F85DC),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    Modifier.padding(bottom = 1.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Three icon-and-count pairs; each RoomInfoRow adds 11dp of end padding, so
                    // the pairs are spaced evenly.
                    RoomInfoRow("https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/r4m358fb_expires_30_days.png", "2")
                    RoomInfoRow("https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/swi47fnd_expires_30_days.png", "2")
                    RoomInfoRow("https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/5v2et20e_expires_30_days.png", "2")
                }
                // Fixed 111dp rule drawn under the three count pairs, sized independently of their
                // measured width.
                Divider(Modifier.width(111.dp), thickness = 1.dp, color = Color(0xFF0F85DC))
            }
        }
        // Rule offset 170dp from the column's start edge with a width of 116dp, so it runs from
        // 170dp to 286dp regardless of screen width.
        Divider(Modifier.padding(start = 170.dp).width(116.dp), thickness = 1.dp, color = Color(0xFF0F85DC))
    }
}

@Composable
fun RoomTypesSection() {
    Column(
        Modifier
            .fillMaxWidth()
            .background(color = Color(0xFFFFFFFF))
            .padding(vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The dark strip fills the full width, while the 6dp vertical padding on the parent column
        // leaves a white band above and below it.
        Row(
            Modifier
                .fillMaxWidth()
                .background(color = Color(0xFF332E3D))
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) pushes the trailing 21x15dp icon to the right end of the strip.
            Text(
                text = "5 Room Types Available",
                Modifier.weight(1f),
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            AsyncImage(
                model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/cfo6tjfm_expires_30_days.png",
                contentDescription = null,
                Modifier
                    .width(21.dp)
                    .height(15.dp)
            )
        }
    }
}

@Composable
fun RoomDetailsSection(roomDetail: RoomDetail, textField1: MutableState<String>) {
    // Order of modifiers: the outer padding forms a margin outside the rounded clip, the clip and
    // shaped background give the card 16dp corners, and the final 9dp vertical padding sits inside
    // the card.
    Column(
        Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(16.dp))
            .shadow(elevation = 10.dp, spotColor = Color(0x1A000000))
            .padding(vertical = 9.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = roomDetail.title,
            Modifier.padding(start = 12.dp, bottom = 17.dp),
            color = Color(0xFF332E3D),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Box stacks its children, so the Column below is drawn on top of the image instead of
        // after it.
        Box {
            AsyncImage(
                model = roomDetail.imageUrl,
                contentDescription = null,
                Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            )
            // The first padding repeats the image's 12/12/16dp insets so the overlay lines up with
            // the image, then top padding of 145dp moves the overlay content 145dp down over the
            // image.
            Column(
                Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .padding(top = 145.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Alignment.End places the button at the right edge of the overlay, 10dp in from
                // it because of the button's end padding.
                Column(
                    Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // The button's container and content colours are transparent, its border has
                    // zero width and its content padding is empty, so what shows is only the white
                    // rounded background from the modifier; a tap prints a message to standard
                    // output.
                    OutlinedButton(
                        onClick = {
                            println("Pressed!")
                        },
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(
                                color = Color(0xFFFFFFFF),
                                shape = RoundedCornerShape(6.dp)
                            ),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = Color.Transparent
                        ),
                        border = BorderStroke(0.dp, Color.Transparent),
                        contentPadding = PaddingValues()
                    ) {
                    }
                }
            }
        }
        // Features and policy follow the image inside the card column, so card height grows with
        // the policy text.
        RoomFeaturesRow()
        RoomPolicySection(textField1)
    }
}

/**
 * Reusable icon-plus-number pair used by the header; the number is drawn in the same blue as the
 * header dates.
 */
@Composable
fun RoomInfoRow(imageUrl: String, text: String) {
    Row(
        Modifier.padding(end = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            Modifier
                .padding(end = 8.dp)
                .width(10.dp)
                .height(12.dp),
        )
        Text(
            text = text,
            color = Color(0xFF0F85DC),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Items sit in a single non-scrolling Row starting 13dp in, so on narrow screens the trailing
 * items can be squeezed rather than wrapped.
 */
@Composable
fun RoomFeaturesRow() {
    Row(
        Modifier.padding(start = 13.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The helper places the text before its icon, while the items that follow place their text
        // and icon directly, each with its own end padding.
        RoomFeatureItem("Max 3", "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/0trbkpgf_expires_30_days.png")
        Text(
            text = "Triple",
            Modifier.padding(end = 6.dp),
            color = Color(0xFF4F4E51),
            fontSize = 14.sp
        )
        // 32dp of end padding after this icon separates the capacity group from the area group.
        AsyncImage(
            model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/prp3pwpp_expires_30_days.png",
            contentDescription = null,
            Modifier
                .padding(end = 32.dp)
                .width(20.dp)
                .height(13.dp),
        )
        Text(
            text = "250 Sqft",
            Modifier.padding(end = 4.dp),
            color = Color(0xFF4F4E51),
            fontSize = 14.sp
        )
        AsyncImage(
            model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/eehget4q_expires_30_days.png",
            contentDescription = null,
            Modifier
                .width(17.dp)
                .height(14.dp),
        )
    }
}

/**
 * Text-then-icon pair with 32dp of trailing space, sized 9x12dp so the row stays stable before the
 * image loads.
 */
@Composable
fun RoomFeatureItem(text: String, imageUrl: String) {
    Row(
        Modifier.padding(end = 32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            Modifier.padding(end = 7.dp),
            color = Color(0xFF4F4E51),
            fontSize = 14.sp
        )
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            Modifier
                .width(9.dp)
                .height(12.dp),
        )
    }
}

@Composable
fun RoomPolicySection(textField1: MutableState<String>) {
    // The border is drawn before the clip, so the 1dp outline follows the 12dp rounded shape, and
    // the clip then trims the gradient background to the same corners.
    Column(
        Modifier
            .padding(start = 6.dp, end = 6.dp, bottom = 20.dp)
            .border(width = 1.dp, color = Color(0xFFF7ECFF), shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFFFFFFFF), Color(0xFFF6F6F6)),
                    start = Offset(0f, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY)
                )
            )
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long text wraps within the 18dp side insets and pushes the link and price box further
        // down.
        Text(
            text = "Room with free cancellation | Breakfast Included | Lunch included | Dinner Included",
            Modifier.padding(start = 18.dp, end = 18.dp, bottom = 11.dp),
            color = Color(0xFF332E3D),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = "View Policy & Details",
            Modifier.padding(start = 18.dp, bottom = 32.dp),
            color = Color(0xFF0F85DC),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The price box is the last child, drawn inside the policy box with its own 6dp side
        // inset.
        RoomPriceSection(textField1)
    }
}

@Composable
fun RoomPriceSection(textField1: MutableState<String>) {
    // Same border-then-clip ordering as the policy box, using a tighter 10dp corner radius.
    Row(
        Modifier
            .padding(horizontal = 6.dp)
            .border(width = 1.dp, color = Color(0xFFF7ECFF), shape = RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .background(
                color = Color(0xFFFFFFFF),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the price column take all the width the right-hand column does not need,
        // keeping at least 12dp of gap between them.
        Column(
            Modifier
                .padding(end = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween spreads the three price texts across the full width, with the first
            // text's trailing spaces adding extra room after the larger figure.
            Row(
                Modifier
                    .padding(bottom = 2.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "₹2132  ",
                    color = Color(0xFF332E3D),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // The list price and the per-night label are smaller and greyer than the
                // discounted figure above them.
                Text(text = "₹2500", color = Color(0xFF4F4E51), fontSize = 14.sp)
                Text(text = "/night", color = Color(0xFF4F4E51), fontSize = 14.sp)
            }
            Text(
                text = "+₹195 Taxes & Fees",
                color = Color(0xFF939393),
                fontSize = 14.sp
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 37dp of start padding offsets the selected label from the left edge of the narrow
            // right column.
            Row(
                Modifier
                    .padding(start = 37.dp, bottom = 6.dp)
                    .padding(end = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                AsyncImage(
                    model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/y31p004r_expires_30_days.png",
                    contentDescription = null,
                    Modifier
                        .padding(end = 4.dp)
                        .width(14.dp)
                        .height(14.dp),
                )
                Text(
                    text = "Selected",
                    color = Color(0xFF4F4E51),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Here the visible outline comes from Modifier.border, a 1dp violet rounded stroke,
            // because the button's own border has zero width; with no content and no padding the
            // button takes its minimum default size, and a tap prints a message.
            OutlinedButton(
                onClick = {
                    println("Pressed!")
                },
                Modifier
                    .border(width = 1.dp, color = Color(0xFF7F00FF), shape = RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp)),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent
                ),
                border = BorderStroke(0.dp, Color.Transparent),
                contentPadding = PaddingValues()
            ) {
            }
        }
    }
}
/**
 * Design-time preview only; it renders the full screen with a background and loads the remote
 * images when the preview runs.
 */
@Preview(showBackground = true)
@Composable fun SelectRoomScreenPreview() {
    SelectRoomScreen()
}

/** One room card of the screen: its title and main image. */
data class RoomDetail(val title: String, val imageUrl: String)
