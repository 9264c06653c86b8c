/*
 * Draws a row of coupon banner images that you can scroll sideways without end, built from a
 * CouponCarousal response. Taps send the tapped coupon's offer_code to the caller through
 * onCouponClick. The response controls the layout: top_margin and bottom_margin pad the column,
 * and size sets each banner's width, height and corner radius. Virtual row positions wrap around
 * the real item list, so the banners repeat in order. A preview function builds one demo coupon so
 * the composable can be viewed in the design pane.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.CouponCarousal
import com.ralrizo.app.models.home_page_management.CouponCarousalItem
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size

@Composable
fun CouponCarousal(response: CouponCarousal, onCouponClick: (String) -> Unit = {}) {
    // Returns before any layout is built when the component is hidden or has no items. The empty
    // check also keeps the modulo below from dividing by zero.
    if (response?.show_component == false || response.item.isEmpty() == true) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = response.top_margin.dp, bottom = response.bottom_margin.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered state keeps the row's scroll position across recompositions.
        val listState = rememberLazyListState()

        // Adds 16dp of padding at both ends of the row and a 12dp gap between banners.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Virtually endless row: indices wrap around the real item list
            items(
                count = Int.MAX_VALUE
            ) { virtualIndex ->

                val realIndex = virtualIndex % response.item.size
                // Maps the virtual position to a real item. For example, with 3 items, virtual
                // index 7 gives 7 % 3 = 1, the second coupon. getOrNull returns null instead of
                // throwing if the index is out of range.
                val coupon_banner = response?.item?.getOrNull(realIndex)
                val imageUrl = coupon_banner?.offer_img
                val link = coupon_banner?.external_offer_link

                // A coupon with no offer_img emits nothing in its slot.
                if (imageUrl != null) {
                    // The corner radius comes from size.radius; a null radius gives square
                    // corners.
                    var modifier = Modifier.clip(RoundedCornerShape((response.size.radius ?: 0).dp))

                    modifier = if (link != null) {
                        modifier.clickable{

                        }
                    } else {
                        modifier
                    }

                    // A positive width sets a fixed size, so 125 gives a 125dp banner. A width of
                    // exactly 0 fills the row's maximum width. A negative width leaves the image
                    // to size itself.
                    modifier = if (response?.size?.width!! > 0) {
                        modifier.width(response.size.width.dp)
                    } else {
                        if (response.size?.width == 0) {
                            modifier.fillParentMaxWidth()
                        } else {
                            modifier
                        }
                    }

                    // A positive height sets a fixed height; zero or a negative value leaves the
                    // height unconstrained.
                    modifier = if (response.size.height > 0) {
                        modifier.height(response.size.height.dp)
                    } else {
                        modifier
                    }


                    // Coil loads the URL asynchronously and crops the image to fill the modifier's
                    // bounds, with a black background behind it. The content description uses the
                    // 1-based real index, so repeated banners share the same label.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Carousel Banner Image ${realIndex + 1}",
                        modifier = modifier.background(Color.Black).clickable{
                            coupon_banner?.let {
                                val codeToCopy = if (it.is_external_offer == "1") {
                                    it.offer_code
                                } else {
                                    it.offer_code
                                }
                                // Hands the coupon's code to the caller; the default callback
                                // ignores it.
                                onCouponClick(codeToCopy)
                            }
                        },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}


@Preview
@Composable
fun CouponCarousalPreview() {
    // Demo data to preview the composable in the Android Studio design pane
    val demoActions = Actions(android = "", ios = "")
    val demoHandler = Handler(actions = demoActions)

    // One demo item sized 125 by 300 with radius 12, so the preview repeats a single 125x300dp
    // banner with 12dp corners below a 32dp top margin.
    val carousel = CouponCarousal(
        bottom_margin = 0,
        component_name = "COUPON_CAROUSAL",
        item = listOf(
            CouponCarousalItem(
                offer_img = "offer_img",
                handler = demoHandler,
                is_external_offer = "1",
                is_code_required = "0",
                offer_code = "NEWGUEST",
                offer_url = "",
                external_offer_link = "https://www.hotel-offers.example/offers-app-load"
            )
        ),
        position = 9,
        show_component = true,
        size = Size(
            width = 125,
            height = 300,
            radius = 12
        ),
        status = "",
        top_margin = 32
    )

    // The click callback is left at its default, so taps in the preview do nothing.
    CouponCarousal(response = carousel)
}
