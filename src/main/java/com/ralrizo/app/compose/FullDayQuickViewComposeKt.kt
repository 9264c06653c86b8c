/*
 * Builds a hotel quick-view sheet in Jetpack Compose from plain parameters, with no data loading
 * of its own. The outer Box stacks three layers in drawing order: a gradient header with a title
 * and close icon, a scroll column pushed 58dp down that holds the name, amenities, ratings and
 * restrictions, and, when showButton is true, a bottom bar drawn last so it covers the content.
 * The only state is maxAmenities, read once and handed to HotelAmenitiesGrid, which cuts the list
 * and reports taps on its "+N more" text. That text and the "View Details" button both call
 * showHotel(Unit); the close icon calls onBackPress(Unit).
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Restriction
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi

// Quick view sheet of a hotel: header, name and area, amenities, ratings, restrictions
// and an optional bottom action button.
@Composable
fun FullDayQuickViewCompose(
    hotelAmenities: List<String>?,
    hotelName: String?,
    areaName: String?,
    isReviewAvailable: Any?,
    rating: String?,
    userReviewCount: String?,
    harLocality: String?,
    harRoomQuality: String?,
    harStaffBehaviour: String?,
    harSmoothCheckin: String?,
    hotelImage: String?,
    restrictions: ArrayList<Restriction>?,
    showButton: Boolean,
    showHotel: (Unit) -> Unit,
    onBackPress: (Unit) -> Unit
) {
    // Remembered across recompositions and starting at 10, which overrides the grid's default of
    // 15. Nothing in this function writes to it, so at most 10 amenity chips are shown.
    val maxAmenities = remember {
        mutableStateOf(10)
    }

    // Only the top corners are rounded (19dp). The sheet is white and sizes its height to its
    // content.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(topStart = 19.dp, topEnd = 19.dp),
        color = Color.White
    ) {

        // Children of this Box paint in order: header, then scroll content, then the optional
        // button bar, each over the one before. Because the Box fills the full height, the bar's
        // BottomCenter alignment pins it to the bottom edge of the sheet.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {

            // This white layer spans the whole height. The gradient box inside it is only as tall
            // as the header column, so the area below the header stays white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(Color.White)
            ) {

                // The vertical gradient runs from the first listed color at the top to white at
                // the bottom of the header block only.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color(0xffefe3fd),
                                    Color(0xffffffff)
                                )
                            )
                        )
                ) {

                    Column(
                        modifier = Modifier

                    ) {

                        // The 1f weight on the title takes all the width the icon leaves, which
                        // pushes the close icon to the end of the row.
                        Row(
                            modifier = Modifier
                                .padding(start = 14.dp, end = 14.dp, bottom = 10.dp)
                                .padding(top = 14.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Text(
                                modifier = Modifier.weight(1f),
                                text = "Quick View",
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    lineHeight = 22.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    fontWeight = FontWeight(500),
                                    color = Color(0xff332e3c),
                                )
                            )

                            // clickable comes after width and height, so the touch target is only
                            // the 14dp icon itself.
                            Image(
                                painter = painterResource(id = R.drawable.dark_cross_icon),
                                contentDescription = "Close Icon",
                                modifier = Modifier
                                    .width(14.dp)
                                    .height(14.dp)
                                    .clickable {
                                        // The callback's parameter type is Unit, so Unit is passed
                                        // as a value.
                                        onBackPress(Unit)
                                    },
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(Color(0xff332e3d))
                            )

                        }

                        // The 31dp bottom padding sits below the 1dp line. With the default font
                        // scale the header is about 14 + 22 + 10 + 1 + 31 = 78dp tall.
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 31.dp)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xffe8e8e8))
                        )
                    }

                }

            }

            // The 58dp offset starts the scroll viewport below the title row and divider (about
            // 47dp) but inside the header's bottom padding. Scrolled content therefore moves up
            // through the lower band of the gradient rather than under the title.
            Column(modifier = Modifier.padding(top = 58.dp)) {

                // Padding comes after verticalScroll, so the 20dp top and 60dp bottom spaces are
                // part of the scrolled content, not fixed margins. When showButton is true, the
                // overlaid bar is 8 + 12 + 50 + 12 = 82dp tall.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(top = 20.dp, bottom = 60.dp)
                ) {

                    Column(
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .fillMaxWidth()
                    ) {

                        Column(
                            modifier = Modifier.padding(start = 14.dp, bottom = 20.dp)
                        ) {

                            // A missing name shows as an empty line. The same holds for areaName
                            // and rating below.
                            Text(
                                text = hotelName.orEmpty(),
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                                    fontWeight = FontWeight(700),
                                    color = Color(0xff332e3d),
                                )
                            )

                            Text(
                                modifier = Modifier.padding(top = 8.dp),
                                text = areaName.orEmpty(),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    fontWeight = FontWeight(500),
                                    color = Color(0xff939393),
                                )
                            )


                        }

                        // An empty Column serves as a divider. Padding is applied first and
                        // background last, so only the inner 1dp strip is colored and the 19dp
                        // below it stays clear. The same pattern repeats for the other dividers.
                        Column(
                            modifier = Modifier
                                .padding(
                                    start = 14.dp,
                                    end = 14.dp,
                                    bottom = 19.dp
                                )
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xffe8e8e8))
                        ) {

                        }

                        // The amenities block and its trailing divider are both skipped for a null
                        // or empty list. In that case the ratings section follows the first
                        // divider directly.
                        if (hotelAmenities != null && !hotelAmenities.isEmpty()) {


                            Column(
                                modifier = Modifier.padding(start = 14.dp, bottom = 20.dp)
                            ) {

                                Text(
                                    modifier = Modifier
                                        .padding(start = 1.dp, bottom = 20.dp),
                                    text = "Amenities",
                                    color = Color(0xff4f4e51),
                                    style = TextStyle(
                                        fontSize = 18.sp,
                                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                        fontWeight = FontWeight(600),
                                        color = Color(0xff4f4e51),
                                    )
                                )

                                // The arguments are positional: the list, the current cap (10),
                                // and a lambda that forwards the "+N more" tap to showHotel.
                                HotelAmenitiesGrid(
                                    hotelAmenities,
                                    maxAmenities.value,
                                    {
                                        showHotel(Unit)
                                    },
                                )

                            }

                            Column(
                                modifier = Modifier
                                    .padding(
                                        start = 14.dp,
                                        end = 14.dp,
                                        bottom = 19.dp
                                    )
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(Color(0xffe8e8e8))
                            ) {

                            }

                        }
                        // The ratings header and summary row are always shown, whether or not
                        // reviews exist. Only the detail part below switches on isReviewAvailable.
                        Column(
                            modifier = Modifier
                                .padding(
                                    start = 14.dp, end = 14.dp, bottom = 21.dp
                                )
                                .fillMaxWidth()
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(bottom = 21.dp),
                                text = "Ratings",
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                    fontWeight = FontWeight(600),
                                    color = Color(0xff4f4e51),
                                )
                            )

                            Column(
                                modifier = Modifier.fillMaxWidth()
                            ) {

                                // The row shows the star icon, then the rating text, then an
                                // optional review count in brackets.
                                Row(
                                    modifier = Modifier
                                        .padding(bottom = 15.dp)
                                        .padding(end = 2.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {

                                    Image(
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .width(17.dp)
                                            .height(17.dp),
                                        painter = painterResource(id = R.drawable.quick_view_star),
                                        contentDescription = "Star Icon"
                                    )

                                    Row {

                                        Text(
                                            text = rating.orEmpty(),
                                            style = TextStyle(
                                                fontSize = 16.87.sp,
                                                fontFamily = FontFamily(Font(R.font.inter_bold)),
                                                fontWeight = FontWeight(700),
                                                color = Color(0xff4f4e51),
                                            )
                                        )

                                        // isReviewAvailable is Any?, so != 0 is an equality check
                                        // against the Int 0. Only null or an Int 0 hide the count;
                                        // values such as false or 0L are not equal to Int 0. For
                                        // example, isReviewAvailable = 1 with userReviewCount =
                                        // "42" shows "(42)", and isReviewAvailable = 0 shows an
                                        // empty string.
                                        Text(
                                            text = if (isReviewAvailable != null && isReviewAvailable != 0 && userReviewCount != null) "($userReviewCount)" else "",
                                            style = TextStyle(
                                                fontSize = 16.87.sp,
                                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                                                fontWeight = FontWeight(400),
                                                color = Color(0xff4f4e51),
                                            )
                                        )

                                    }

                                }

                                // The same null-and-zero test as the count text chooses between
                                // the detail rows and the placeholder. The four values are passed
                                // positionally as smooth check-in, room quality, locality, staff
                                // behaviour, which differs from the parameter order of this
                                // function. Reordering them changes which value lands in which
                                // slot.
                                if (isReviewAvailable != null && isReviewAvailable != 0) {

                                    RatingRows(
                                        harSmoothCheckin,
                                        harRoomQuality,
                                        harLocality,
                                        harStaffBehaviour,
                                    )

                                } else {
                                    // Reached when isReviewAvailable is null or equals Int 0. A
                                    // fixed label is passed in place of the rating details.
                                    NoReviewsPlaceholder(text = "Detail Review Unavailable")
                                }

                            }
                        }

                        Column(
                            modifier = Modifier
                                .padding(
                                    start = 14.dp,
                                    end = 14.dp,
                                    bottom = 19.dp
                                )
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(Color(0xffe8e8e8))
                        ) {

                        }


                        // The restrictions header is always rendered, even when restrictions is
                        // null.
                        Column(
                            modifier = Modifier.padding(start = 14.dp, bottom = 20.dp)
                        ) {

                            Text(
                                modifier = Modifier
                                    .padding(bottom = 20.dp),
                                text = "Restrictions",
                                style = TextStyle(
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                                    fontWeight = FontWeight(600),
                                    color = Color(0xff4f4e51),
                                )
                            )

                            // A null list is replaced by a new empty ArrayList, so
                            // HotelRestrictionsView always gets a non-null argument.
                            HotelRestrictionsView(restrictions ?: ArrayList())

                        }

                    }

                }

            }


            // When showButton is false, the only remaining route to showHotel is the "+N more"
            // text. That text appears only with more than 10 amenities; with 12, for example, it
            // reads "+2 more".
            if (showButton) {


                // Modifier.align here comes from the outer Box's scope. Because this Column is the
                // Box's last child, it draws over the scroll content.
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                ) {
                    // The 8dp strip fades from transparent to the given translucent color, giving
                    // an edge above the bar. drawBehind paints it across the strip's full size.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .drawBehind {
                                drawRect(
                                    Brush.verticalGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            Color(0x11000000)
                                        )
                                    )
                                )
                            },
                    )

                    // The bar has an opaque background, so scrolled content passing underneath
                    // does not show through.
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(Color(0xFFFEFEFE))
                    ) {
                        Spacer(
                            Modifier.height(
                                12.dp
                            )
                        )


                        // The container color and the 0dp border are both transparent, so the
                        // button's look comes from clip plus background. Clip comes before
                        // background, so the fill takes the 10dp rounded shape. With zero content
                        // padding, the width follows the label text. A tap prints to standard
                        // output and then calls showHotel(Unit).
                        OutlinedButton(

                            onClick = {
                                println("Pressed!")

                                showHotel(Unit)
                            },
                            modifier = Modifier
                                .align(alignment = Alignment.CenterHorizontally)
                                .clip(RoundedCornerShape(10.dp))
                                .background(color = Color(0xFF5F1CCC))
                                .height(50.dp),
                            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                            border = BorderStroke(0.dp, color = Color.Transparent),
                            contentPadding = PaddingValues()


                        ) {
                            // Button content runs in a RowScope, which is why
                            // align(CenterVertically) is available to center the label within the
                            // 50dp height.
                            Text(
                                style = TextStyle(
                                    color = Color(0xFFFFFFFF),
                                    fontSize = 18.sp,
                                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                                ),

                                text = "View Details",

                                modifier = Modifier.align(alignment = Alignment.CenterVertically)
                            )

                        }

                        Spacer(
                            Modifier.height(
                                12.dp
                            )
                        )
                    }

                }

            }


        }

    }
}

// The HotelAmenitiesGrid composable lays out amenity chips in a wrapping row
// and adds a tappable count of the amenities that are not shown.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HotelAmenitiesGrid(
    amenities: List<String>?,
    maxVisible: Int = 15,
    onMoreClick: () -> Unit = {}
) {
    // take returns the first maxVisible items, or the whole list if it is shorter. A null list
    // gives null. A negative maxVisible makes take throw IllegalArgumentException.
    val visibleAmenities = amenities?.take(maxVisible)
    // Counts the amenities cut off by the cap. With 14 amenities and a cap of 10, the count is 14
    // - 10 = 4, shown as "+4 more". With 6 amenities the count is 0 and no text appears. A null
    // list gives null.
    val morecount =
        if (amenities != null) {
            amenities.size - (visibleAmenities?.size ?: 0)
        } else {
            null
        }
    // FlowRow places items left to right and wraps onto new lines, with 8dp gaps horizontally and
    // between lines. It is an experimental layout API, hence the OptIn on this function.
    FlowRow(
        modifier = Modifier.Companion.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip is an OutlinedButton with an empty onClick, so tapping a chip triggers no
        // action. The built-in border is hidden (0dp, transparent), and the visible 1dp outline
        // comes from the border modifier with the same 8dp rounding as the clip. Height is fixed
        // at 28dp, and with zero content padding the width fits the label.
        visibleAmenities?.forEach { label ->
            OutlinedButton(
                onClick = { },
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent
                ),
                border = BorderStroke(0.dp, Color.Transparent),
                modifier = Modifier.Companion
                    .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .height(28.dp),

                contentPadding = PaddingValues()
            ) {
                Text(text = label)
            }
        }

        // The text appears only when a list was given and at least one item is hidden. A null
        // count and a count of 0 both render nothing.
        if (morecount != null) {
            if (morecount > 0){
                // CenterVertically lines the text up with the chips in its FlowRow line. clickable
                // comes before the padding modifiers, so the padded area also responds to taps.
                Text(
                    text = "+$morecount more",
                    modifier = Modifier.Companion
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = onMoreClick)
                        .padding(horizontal = 6.dp)
                        .padding(top=3.5.dp),
                    fontSize = 14.sp,
                    color = Color(0xFF0F85DC),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
