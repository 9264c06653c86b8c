/*
 * Draws the top of a hotel detail screen as a lazy-list item: a 384dp box filled by the first
 * hotel image, with a back button at the top left and a "View all" pill at the bottom right. Both
 * controls only call the lambdas passed in. Box children are drawn in order, so the image lies
 * beneath both controls.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

class HotelDetailHeaderItem(
    private val propertyDetail: PropertyDetailsRes?,
    private val onBackClick: () -> Unit,
    private val onViewAllImagesClick: () -> Unit
) {

    /**
     * Declared as an extension on LazyItemScope, so it can only be called where such a receiver is
     * in scope, typically inside an item block of a lazy list.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Any null step in the chain, or an empty image list, falls back to an empty string
        // instead of null.
        val imageUrl = propertyDetail?.data?.hotel_images?.getOrNull(0) ?: ""
        val hotelName = propertyDetail?.data?.hotel_name
        // String templates print null as text, so a missing hotel name gives a label containing
        // the word null.
        val accessibilityLabel = "Hotel $hotelName Image"
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(384.dp),
            contentAlignment = Alignment.TopStart
        ) {

            AsyncImage(
                model = imageUrl,
                contentDescription = accessibilityLabel,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.LightGray),
                placeholder = painterResource(id = R.drawable.hotel_list_placeholder),
                contentScale = ContentScale.Crop
            )

            // Padding is applied before the background, so the white rounded square is inset 16dp
            // from the left and 24dp from the top rather than touching the edges.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .align(Alignment.TopStart)
            ) {
                // An unspecified tint leaves the drawable's own colors untouched instead of
                // recoloring it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back",
                    tint = Color.Unspecified
                )
            }


            // The outer 16dp padding comes before the fixed 85 by 28dp size, so the pill is inset
            // from the corner; clickable follows the background, so only the pill area reacts to
            // taps.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .height(28.dp)
                    .width(85.dp)
                    .align(Alignment.BottomEnd)
                    .background(
                        color = Color.White,
                        RoundedCornerShape(8.dp)
                    )
                    .clickable { onViewAllImagesClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.view_img),
                    contentDescription = "View all images",
                    modifier = Modifier
                        .width(13.dp)
                        .height(13.dp)
                )
                Text(
                    text = "View all",
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        color = Color(0xFF1C1C1C),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        }
    }


}
