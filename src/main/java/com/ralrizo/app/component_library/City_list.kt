/*
 * Renders a server-described strip of cities as a horizontally scrolling row of image-and-title
 * cards, and previews it with sample data. The single composable takes every layout value from the
 * CityList model: the visibility flag, the vertical margins, the item size and corner radius, and
 * the item list. A tap on any card passes only that item's title to the callback, so the caller
 * decides what happens next, and the item's handler is not read here.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.CityItem
import com.ralrizo.app.models.home_page_management.CityList
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size

/**
 * The default no-op click lambda lets callers, such as the preview, leave out the click handler.
 */
@Composable
fun CityList(response: CityList, onCityListClick: (String) -> Unit = {}) {
    // Returning before any layout is emitted means a hidden component takes no space, not even its
    // top and bottom margins.
    if (!response.showComponent) return

    val context = LocalContext.current

    // The margins become padding on the outer column, so a topMargin of 32 and a bottomMargin of
    // 16 add 48dp of height around the row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = response.topMargin.dp, bottom = response.bottomMargin.dp)
    ) {
        // The 16dp content padding keeps the first and last cards off the screen edges while still
        // letting cards scroll under it, and spacedBy puts 16dp only between cards, not after the
        // last one.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Cards are composed lazily as they scroll near view, and an empty list still leaves
            // an empty row inside the margins.
            items(response.items) { item: CityItem ->
                Column(
                    modifier = Modifier.clickable { onCityListClick(item.title) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Crop fills the fixed box, and the height has no fallback, so a height of 0
                    // hides the image. A radius of half the side, as with the preview's 80 by 80
                    // and radius 40, clips each image to a circle, and a null radius leaves square
                    // corners.
                    AsyncImage(
                        model = item.img,
                        contentDescription = item.title,
                        modifier = Modifier
                            .size(
                                // A width of 0 falls back to 100dp
                                width = (if (response.itemSize.width == 0) 100 else response.itemSize.width).dp,
                                height = response.itemSize.height.dp
                            )
                            .clip(RoundedCornerShape(response.itemSize.radius?.toFloat()?.dp ?: 0.dp)),
                        contentScale = ContentScale.Crop
                    )

                    Spacer(Modifier.height(8.dp))
                    // The title sits 8dp below the image and is centred under it by the card
                    // column's horizontal alignment.
                    Text(
                        text = item.title,
                        style = TextStyle(
                            color = Color(0xFF4F4E51),
                            fontSize = 14.sp,
                            fontFamily = inter_regular()
                        )
                    )
                }
            }
        }
    }
}

/**
 * The preview feeds four sample cities at 80 by 80 with radius 40 and uses the default click
 * lambda, so taps do nothing here.
 */
@Preview
@Composable
fun CityListPreview() {
    CityList(
        response = CityList(
            componentName = "CITY_LIST",
            showComponent = true,
            topMargin = 32,
            bottomMargin = 16,
            itemSize = Size(
                 width= 80,
                 height = 80,
                 radius = 40
            ),
            items = listOf(
                CityItem(
                    "Delhi",
                    img = "https://via.placeholder.com/160.png/007BFF/FFFFFF?text=Delhi",
                    handler = Handler(actions = Actions(android = "deeplink://city/delhi", ios = "ios://city/delhi"))
                ),
                CityItem(
                    "Mumbai",
                    img = "https://via.placeholder.com/160.png/FFC107/000000?text=Mumbai",
                    handler = Handler(actions = Actions(android = "deeplink://city/delhi", ios = "ios://city/delhi"))
                ),
                CityItem(
                    "Noida",
                    img = "https://via.placeholder.com/160.png/28A745/FFFFFF?text=Noida",
                    handler = Handler(actions = Actions(android = "deeplink://city/delhi", ios = "ios://city/delhi"))
                ),
                CityItem(
                    "Goa",
                    img = "https://via.placeholder.com/160.png/DC3545/FFFFFF?text=Goa",
                    handler = Handler(actions = Actions(android = "deeplink://city/delhi", ios = "ios://city/delhi"))
                ),

                ),
            position = 7,
            status = ""
        )

    )
}
