/*
 * Renders parts of a hotel quick view with Jetpack Compose: a vertical list of restriction chips,
 * a placeholder for when there are no reviews, a stack of labelled rating rows, and a preview that
 * feeds sample data into FullDayQuickViewCompose. Each composable draws only from its parameters
 * and holds no state of its own. The restriction chips and the rating rows use one visual pattern.
 * An OutlinedButton has its own outline and content padding set to zero. A 1.dp light-grey rounded
 * border modifier wraps it, and an inner Row supplies the spacing.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Restriction

import java.util.ArrayList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.tooling.preview.Preview

/**
 * Draws one chip per restriction, in list order, stacked top to bottom and aligned to the start.
 * If the list is empty, or every entry lacks a text or an icon, the Column is empty. The Column
 * sets no width, so each chip is only as wide as its icon plus its label.
 */
@Composable
fun HotelRestrictionsView(restrictions: ArrayList<Restriction>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        restrictions.forEach { restriction ->
            // Only restrictions with both a label and an icon are shown
            if (restriction.text != null && restriction.icon_link != null) {
                // Modifier order matters here. Padding comes first, so the 12.dp bottom gap lies
                // outside the border and separates the chips. Clip comes after the border, so the
                // press ripple stays inside the same 6.dp rounded shape. The button's own
                // BorderStroke is 0.dp and transparent, and its contentPadding is zero, so the
                // visible outline and the inner spacing come only from this modifier and the Row
                // below.
                OutlinedButton(
                    onClick = { },
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                        .border(1.dp, Color(0xffe8e8e8), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp)),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent
                    ),
                    border = BorderStroke(
                        0.dp,
                        Color.Transparent
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 0.dp,
                        vertical = 0.dp
                    )
                ) {
                    // Keeps 10.dp on every side between the border and the icon and label, because
                    // the button itself adds no content padding.
                    Row(
                        modifier = Modifier
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Coil fetches icon_link asynchronously, so the 19 by 19.dp slot keeps its
                        // size whether or not the image has arrived. Crop fills the square and
                        // trims any icon that is not square. The padding comes before width and
                        // height, so the slot spans 35.dp across: a 16.dp gap plus the 19.dp
                        // image. The label doubles as the accessibility description.
                        AsyncImage(
                            model = restriction.icon_link,
                            contentDescription = restriction.text,
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .width(19.dp)
                                .height(19.dp),
                            contentScale = ContentScale.Crop
                        )
                        // restriction.text is smart-cast to non-null by the check above. Weight
                        // 500 goes with the single inter_medium font resource that backs this
                        // FontFamily.
                        Text(
                            text = restriction.text,
                            style = TextStyle(
                                color = Color(0xff4f4e51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium)),
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Empty-state block for the reviews area: a 60.dp icon above a grey caption, centred both ways.
 * The caption is whatever text is passed in.
 */
@Composable
fun NoReviewsPlaceholder(text: String) {
    // Height is applied before padding, so the 20.dp top padding is taken out of the 210.dp box.
    // The content centres in the remaining 190.dp instead of the block growing to 230.dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the caption below.
        Image(
            painter = painterResource(R.drawable.no_reviews),
            contentDescription = null,
            modifier = Modifier.size(60.dp)
        )
        // The Text has no TextAlign, so wrapped lines align within the text box, and the Column
        // centres that box horizontally.
        Text(
            text = text,
            modifier = Modifier.padding(top = 10.dp),
            color = Color(0xff939393),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.poppins_regular))
        )
    }
}

// Stacks the rating rows, each an outlined button showing a label and its value.
// Only the rows for the values that are present are drawn.
@Composable
fun RatingRows(
    harSmoothCheckin: String?,
    harRoomQuality: String?,
    harLocality: String?,
    harStaffBehaviour: String?
) {
    // Rows appear in a fixed order: check-in, room quality, locality, then staff behaviour. A null
    // argument drops its row entirely and the rows below close up. With all four null the Column
    // is empty. Passing content as a named argument works the same as a trailing lambda.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {

            if (harSmoothCheckin != null) {

                // Each row is 35.dp tall, full width, with an 8.dp gap below it. Padding comes
                // before the border, so the gap sits outside the grey outline. A click only prints
                // to standard output. No state or callback is involved.
                OutlinedButton(
                    onClick = { println("Pressed!")},
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFE8E8E8),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .fillMaxWidth()
                        .height(35.dp)

                    ,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent,

                        ),
                    border = BorderStroke(0.dp, Color.Transparent),

                    // INSIDE CONTENT PADDING IS 0
                    contentPadding = PaddingValues(horizontal = 0.dp,vertical = 0.dp)
                ) {
                    // This Row pads 6.dp only at the sides. The other three rows pad 6.dp on all
                    // sides and add 4.dp after the label, so change them together if the rows must
                    // line up exactly.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(horizontal = 6.dp)

                    ) {
                        // Both texts carry weight 1f, so they split the row's width evenly, and
                        // Arrangement.SpaceBetween has no leftover space to hand out. For a 300.dp
                        // button less 12.dp of side padding, the label and the value each get
                        // 144.dp.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "Smooth Check-in",
                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium))
                            ),


                            )
                        // The null check on the parameter smart-casts it, so toString returns the
                        // same string. Right alignment pins the value to the right edge of its
                        // half, drawn in bold 700 with inter_bold.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = harSmoothCheckin.toString(),

                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = FontFamily(Font(R.font.inter_bold)),
                                textAlign = TextAlign.Right,
                            ) )

                    }


                }
            }

            if(harRoomQuality != null) {
                // Same frame as the check-in row: 35.dp tall, full width, an 8.dp gap below, and a
                // grey 6.dp rounded border drawn by the modifier while the button's own stroke
                // stays 0.dp and transparent.
                OutlinedButton(
                    onClick = { println("Pressed!") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFE8E8E8),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .fillMaxWidth()
                        .height(35.dp)

                    ,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent,

                        ),
                    border = BorderStroke(0.dp, Color.Transparent),

                    // INSIDE CONTENT PADDING IS 0
                    contentPadding = PaddingValues(horizontal = 0.dp,vertical = 0.dp)
                ) {
                    // Padding of 6.dp on every side leaves 35 − 12 = 23.dp of height for the text
                    // line.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier

                            .padding(6.dp


                        )
                    ) {
                        // The 4.dp end padding sits inside the weighted half, so the label has
                        // 4.dp less usable width than the value beside it.
                        Text(
                            modifier = Modifier
                                .padding(
                                    end = 4.dp
                                )
                                .weight(1f)
                                ,
                            text = "Room Quality",
                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium))
                            ),


                            )
                        // Value half, bold and right-aligned. The styling is copied in all four
                        // rows, so a style change has to be made in each copy.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = harRoomQuality.toString(),

                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = FontFamily(Font(R.font.inter_bold)),
                                textAlign = TextAlign.Right,
                            ) )

                    }


                }
            }

            if(harLocality != null) {
                // The value passed as harLocality appears on screen under the label "Hotel
                // Surroundings", so the parameter name and the visible label differ.
                OutlinedButton(
                    onClick = { println("Pressed!") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFE8E8E8),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .fillMaxWidth()
                        .height(35.dp)

                    ,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent,

                        ),
                    border = BorderStroke(0.dp, Color.Transparent),

                    // INSIDE CONTENT PADDING IS 0
                    contentPadding = PaddingValues(horizontal = 0.dp,vertical = 0.dp)
                ) {
                    // Same all-round 6.dp padding as the room-quality row, leaving 23.dp of height
                    // inside the 35.dp button.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier

                            .padding(6.dp


                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    end = 4.dp
                                )
                                .weight(1f)
                            ,
                            text = "Hotel Surroundings",
                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium))
                            ),


                            )
                        Text(
                            modifier = Modifier.weight(1f),
                            text = harLocality.toString(),

                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = FontFamily(Font(R.font.inter_bold)),
                                textAlign = TextAlign.Right,
                            ) )

                    }


                }
            }

            if(harStaffBehaviour != null) {
                // This last row omits the bottom padding the other three use, so the stack ends
                // flush at its final border with no trailing 8.dp gap.
                OutlinedButton(
                    onClick = { println("Pressed!") },
                    modifier = Modifier

                        .border(
                            width = 1.dp,
                            color = Color(0xFFE8E8E8),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .fillMaxWidth()
                        .height(35.dp)

                    ,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent,

                        ),
                    border = BorderStroke(0.dp, Color.Transparent),

                    // INSIDE CONTENT PADDING IS 0
                    contentPadding = PaddingValues(horizontal = 0.dp,vertical = 0.dp)
                ) {
                    // Row layout matches the room-quality and locality rows: 6.dp all round, label
                    // weighted with 4.dp end padding, value weighted and right-aligned.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier


                            .padding(6.dp


                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    end = 4.dp
                                )
                                .weight(1f)
                            ,
                            text = "Staff Behaviour",
                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium))
                            ),


                            )
                        // The staff value is smart-cast by the check above and shown as is. No
                        // number formatting is applied, so "4.0" appears exactly as passed.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = harStaffBehaviour.toString(),

                            style = TextStyle(
                                color = Color(0xFF4F4E51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = FontFamily(Font(R.font.inter_bold)),
                                textAlign = TextAlign.Right,
                            ) )

                    }


                }
            }

        }
    )
}

// Preview of the full-day quick view with sample amenities and restrictions.
@Preview(
    showBackground = true,
    device = "spec:width=360dp,height=800dp",
)
@Composable
fun PreviewFullDayQuickView() {
    // Sample amenity names, passed as a list of plain strings. Repeated entries are kept as
    // separate items.
    val sampleAmenities = listOf("Parking","Air Conditioner","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi")
    // Each sample Restriction is built positionally from an icon URL followed by a label.
    val restrictions = arrayListOf<Restriction>(
        Restriction("https://assets.example/amenities/icon_alcohol_smoking.png", "Only Smoking Allowed"),
        Restriction("https://assets.example/amenities/icon_pets_allowed.png", "Pets Not Allowed"),
        Restriction("https://assets.example/amenities/icon_outside_food.png", "Outside Food Not Allowed"),
        Restriction("https://assets.example/amenities/icon_accepts_local_id.png", "Local ID Accepted"),
        Restriction("https://assets.example/amenities/icon_foreign_guests.png", "Foreign Guests Not Allowed")
        )
    // MaterialTheme supplies the default colours and typography, so material3 components such as
    // OutlinedButton draw with theme values in the preview.
    MaterialTheme {
        // The arguments are positional. Several neighbouring slots take String values such as
        // "4.0" and "3.0", so a reorder of FullDayQuickViewCompose's parameters would still
        // compile while sending values to the wrong place. The two trailing lambdas are empty and
        // do nothing when invoked.
        FullDayQuickViewCompose(sampleAmenities,"hotelName","area_name",1, "4.0","4.0","3.0","4.0","4.0","4.0","4.0",restrictions, true, {}, {})
    }
}
