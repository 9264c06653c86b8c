/*
 * Renders the top of a hotel detail list: a 384 dp box filled with the first hotel image, with a
 * back button at the top start and a "View all" chip at the bottom end. isMapped picks the data
 * source: when it equals 0 the image and name come from hotelDetail's own fields, otherwise from
 * mapped_hotel_details.data. Both callbacks go straight to the click handlers, so the hosting
 * screen decides what back and view-all do. Content is an extension on LazyItemScope, so it can
 * only be called from inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

/**
 * Composable displaying the main hotel image with a back button and "View all" button.
 */
class HotelDetailImageItem(
    private val isMapped: Int?,
    private val hotelDetail: HotelDetail2?,
    private val onBackClick: () -> Unit,
    private val onViewAllImagesClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // Box draws its children in order, so the image drawn first sits beneath both buttons;
        // TopStart only places children that set no align of their own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(384.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The placeholder shows while the image loads, and the LightGray background shows
            // behind it. If the chosen name is null, the Kotlin string template writes the word
            // null into the description.
            AsyncImage(
                model = if (isMapped == 0) {
                    // On this path a missing or empty image list gives an empty string as the
                    // model.
                    hotelDetail?.hotel_images?.firstOrNull() ?: ""
                } else {
                    // On this path the same cases leave the model null.
                    hotelDetail?.mapped_hotel_details?.data?.hotel_images?.firstOrNull()
                },
                contentDescription = "Hotel ${if (isMapped == 0) hotelDetail?.hotelName else hotelDetail?.mapped_hotel_details?.data?.hotel_name} Image",
                modifier = Modifier.fillMaxSize().background(Color.LightGray),
                placeholder = painterResource(R.drawable.hotel_list_placeholder),
                contentScale = ContentScale.Crop
            )

            // Back button
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp)
                    .background(Color.White, shape = RoundedCornerShape(16.dp))
                    .align(Alignment.TopStart)
            ) {
                // The 24 dp icon sits inside the IconButton. The button's white background comes
                // after its padding, so it covers only the button and not the 16 by 24 dp offset.
                Image(
                    painter = painterResource(R.drawable.back_button),
                    contentDescription = "Back",
                    modifier = Modifier.size(24.dp)
                )
            }

            // View all images button
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .height(28.dp)
                    .width(85.dp)
                    .align(Alignment.BottomEnd)
                    .background(Color.White, shape = RoundedCornerShape(8.dp))
                    .clickable(onClick = onViewAllImagesClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The Row's 16 dp padding comes before its size, background and clickable. It
                // therefore moves the 85 by 28 dp white chip in from the corner rather than
                // shrinking it, and the tap area matches the chip.
                Image(
                    painter = painterResource(R.drawable.view_img),
                    contentDescription = "View all images",
                    modifier = Modifier.width(13.dp).height(13.dp)
                )
                // The 4 dp start padding separates the label from the icon, while
                // Arrangement.Center centres the pair inside the chip.
                Text(
                    text = "View all",
                    style = TextStyle(
                        color = Color(0xFF1c1c1c),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                        fontWeight = FontWeight(400)
                    ),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
    }
}
