/*
 * Renders a looping, horizontally swiped carousel of image cards for the home page, with pages
 * shrinking as they move away from the center. LargeVerticalAnimated returns early when the
 * component is hidden or has no items. Otherwise it lays out an optional title above a
 * HorizontalPager. The pager gets a very large page count, and each page maps back onto the item
 * list by modulo. Card size comes from response.size, and each card is drawn by BenefitCard, which
 * stacks the image, a darkening gradient and the title, and hands the item's android action string
 * to onClick on tap.
 */
package com.ralrizo.app.component_library

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import coil3.compose.AsyncImagePainter
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.LargeVerticalAnimated
import com.ralrizo.app.models.home_page_management.LargeVerticalCarousalItem
import com.ralrizo.app.models.home_page_management.Size
import kotlin.math.absoluteValue

// --- The Reusable Benefit Card Composable ---
@Composable
private fun BenefitCard(item: LargeVerticalCarousalItem,size: Size, onClick: (String) -> Unit = {}) {

    // Inside a layout preview, a bundled drawable replaces item.img, so the preview shows an image
    // without loading the item's own model.
    val imageToShow = if (LocalInspectionMode.current) {
        R.drawable.ic_launcher_background
    } else {
        item.img
    }
    // A tap passes item.handler.actions.android to onClick. A null size.radius gives square
    // corners.
    Box(
        modifier = Modifier
            .clickable { onClick(item.handler.actions.android) }
            .fillMaxSize()
            .clip(RoundedCornerShape((size.radius?:0).dp))
    ) { // Box so the gradient and title overlay the image
        // ContentScale.Crop fills the card without letterboxing. A load failure is only logged, so
        // the card still shows the gradient and title over an empty area.
        coil3.compose.AsyncImage(
            model = imageToShow,
            contentDescription = item.title,
            modifier = Modifier.fillMaxSize(),
            onError = {Log.e("BENEFIT_CARD_ERROR", "Failed to load image: ${it.result.throwable}")},
            contentScale = ContentScale.Crop
        )
        // startY is a pixel offset. With size.height 200, the top 100 px stay clear and the
        // overlay then fades to 0.8-alpha black at the bottom, keeping the white title readable
        // over any image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent, Color.Black.copy(alpha = 0.8f)
                        ), startY = size.height * 0.5f
                    )
                )
        )
        // The title sits 16 dp from the start edge and 36 dp (16 + 20) from the bottom. It is cut
        // to two lines with an ellipsis so long titles cannot run off the card.
        Text(
            text = item.title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
                .padding(bottom = 20.dp), // Align text to bottom of the card
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontFamily = inter_semibold(),
            )  , textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2)
    }
}

// --- The Main Carousel Composable ---
@Composable
fun LargeVerticalAnimated(
    response:LargeVerticalAnimated,
    onClick: (String) -> Unit = {}
) {
    // This runs on every recomposition, not only when the data changes.
    Log.d("LargeVerticalAnimated", "LargeVerticalAnimated: $response")
    // Returning here, before rememberPagerState, keeps the pager from ever being built with zero
    // items.
    if (!response.show_component || response.items.isEmpty()) return
    val actualItemCount = response.items.size

    // The pager starts in the middle of its page range so the user can swipe far in both
    // directions. With 3 items, pageCount is 3000, and the start page 1500 maps to item 0 (1500 %
    // 3 = 0).
    val initialPage = actualItemCount * 500
    val pagerState = rememberPagerState(
        initialPage = initialPage, pageCount = {
            if (actualItemCount == 0) 0 else actualItemCount * 1000
        })

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = response.top_margin.dp, bottom = response.bottom_margin.dp
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading row is skipped for an empty title, so spacedBy adds no gap above the pager.
        if (response.title.isNotEmpty()) {
            Text(
                text = response.title, modifier = Modifier.padding(horizontal = 16.dp), style = TextStyle(
                    color = Color(0xFF4F4E51),
                    fontSize = 16.sp,
                    fontFamily = inter_medium(),
                )
            )
        }

        // The 60 dp end padding makes each page narrower than the pager, so part of the next card
        // stays visible.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = 16.dp, end = 60.dp), // End padding shows part of the next card
            pageSpacing = 12.dp,
        ) { pageIndex ->
            val realIndex = if (actualItemCount > 0) pageIndex % actualItemCount else 0

            // --- Calculate the scale based on scroll position ---
            val pageOffset =
                ((pagerState.currentPage - pageIndex) + pagerState.currentPageOffsetFraction).absoluteValue
            // pageOffset is this page's distance from the settled page in pages, clamped to 0..1.
            // A centered page draws at 1.0, a page at offset 0.5 draws at 0.95, and anything one
            // page or more away draws at 0.9.
            val scale = lerp(
                start = 0.9f, // Scale for pages that are off-center
                stop = 1f,     // Scale for the centered page
                fraction = 1f - pageOffset.coerceIn(0f, 1f)
            )
            // Build the list of modifiers and sizing
            var cardModifier = Modifier.graphicsLayer {
                // The scale is applied in graphicsLayer, so it changes only drawing. Layout size
                // and pageSpacing stay fixed while scrolling.
                scaleX = scale
                scaleY = scale
            }.let { mod -> if (response.size.height > 0) mod.height(response.size.height.dp) else mod }
                .let { mod -> if (response.size.width > 0) mod.width(response.size.width.dp) else mod.fillMaxWidth() }

            // A positive size.height fixes the card height, and a positive size.width fixes its
            // width. Otherwise the card fills the page width.
            Box(modifier = cardModifier, contentAlignment = Alignment.TopStart) {
                // realIndex wraps the page onto the items. For example, page 1501 with 3 items
                // shows item 1.
                BenefitCard(item = response.items[realIndex],response.size,onClick)
            }
        }
    }
}

/**
 * Preview with three sample items. The images come from the bundled drawable through
 * LocalInspectionMode.
 */
@Preview
@Composable
fun LargeVerticalAnimatedPreview() {
    // The outer call is the composable and the inner one builds the LargeVerticalAnimated model
    // with the same name.
    LargeVerticalAnimated(
        LargeVerticalAnimated(
            16,
            "LARGE_VERTICAL_ANIMATED",
            listOf(
                LargeVerticalCarousalItem(
                    "url1",
                    "Freedom of anytime check-in and checkout",
                    Handler(
                        Actions(
                            "deeplink3",
                            "ios3"
                        )
                    )
                ),
                LargeVerticalCarousalItem(
                    "url2",
                    "Hourly hotels across all major cities in India",
                    Handler(
                        Actions(
                            "deeplink3",
                            "ios3"
                        )
                    )
                ),
                LargeVerticalCarousalItem(
                    "url3",
                    "Pay only for the time that you have stayed",
                    Handler(
                        Actions(
                            "deeplink3",
                            "ios3"
                        )
                    )
                ),
            ),
            17,
            true,
            "Benefits of Ralrizo",
            Size(
                200,
                180,
                50
            ),
            32
        )
    )
}
