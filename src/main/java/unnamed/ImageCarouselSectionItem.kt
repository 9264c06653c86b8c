/*
 * Draws one banner from a list as a fixed 333 by 80 dp rounded image and reports that banner's
 * redirect URL when tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ralrizo.app.models.search_model.hotel_details2.Banner

// --- Sub-composable for a single item in the Image Carousel ---
@Composable
fun LazyItemScope.ImageCarouselSectionItem(
    banner: List<Banner>,
    index: Int,
    onBannerImgClick: (String) -> Unit,
) {
    // An index outside the list or a missing img_url gives an empty model, so the lookup never
    // throws.
    val imageUrl = banner.getOrNull(index)?.img_url ?: ""

    // Clipping comes before the gray background, so the placeholder follows the rounded corners.
    // The click looks up the banner again and sends an empty string if the banner or its
    // redirect_url is missing.
    AsyncImage(
        model = imageUrl,
        contentDescription = "Banner Image",
        modifier = Modifier
            .width(333.dp)
            .height(80.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.LightGray)
            .clickable(onClick = {
                val redirectUrl = banner.getOrNull(index)?.redirect_url ?: ""
                onBannerImgClick(redirectUrl)
            }),
        contentScale = ContentScale.Crop
    )
}
