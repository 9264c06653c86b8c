/*
 * Renders a horizontally swiping banner carousel from a WideCarousal model and draws nothing when
 * the component is hidden or has no images. It fakes an endless loop by giving the pager
 * Int.MAX_VALUE pages and starting at a high multiple of the image count, then maps each page back
 * to an image with a modulo. Each page is scaled between 0.9 and 1.0 by its distance from the
 * current scroll position, so the neighbours peeking through the side padding look smaller. The
 * preview builds a sample model and shows a bundled drawable instead of loading URLs.
 */
package com.ralrizo.app.component_library

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.ActionsList
import com.ralrizo.app.models.home_page_management.HandlerList
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.models.home_page_management.WideCarousal
import kotlin.math.abs

@Composable
fun WideCarousal(response: WideCarousal) {

    // Returning before rememberPagerState also keeps the later page % realPageCount from dividing
    // by zero when img_url is empty.
    if (!response.show_component || response.img_url.isEmpty()) return

    val context = androidx.compose.ui.platform.LocalContext.current
    val realPageCount = response.img_url.size
    
    // Start far from page 0 so the pager can also be scrolled backwards
    val initialPage = realPageCount * 1000
    // Because initialPage is a multiple of realPageCount, the first page shown maps to image 0;
    // with 3 images the pager starts at page 3000, and 3000 % 3 = 0.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { Int.MAX_VALUE })

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = response.top_margin.dp,
                bottom = response.bottom_margin.dp
            )
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 50.dp), // Shows parts of left/right slides
            pageSpacing = 16.dp
        ) { page ->
            
            val actualIndex = page % realPageCount
            val handlerList = response.handler?.actions?.android
            val deeplinkUrl = handlerList?.getOrNull(actualIndex)

            // Calculate scale based on page offset
            val pageOffset = abs(
                (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
            ).coerceIn(0f, 1f)
            
            // Scale from 0.9 to 1.0
            val scale = androidx.compose.ui.util.lerp(
                start = 0.9f,
                stop = 1f,
                fraction = 1f - pageOffset
            )

            // Scale trace: a centred page has offset 0 and scale 1.0, a page half swiped has
            // offset 0.5 and scale 0.95, and pages one or more away are clamped to offset 1 and
            // scale 0.9.
            AsyncImage(
                model = if (androidx.compose.ui.platform.LocalInspectionMode.current) {
                    // In inspection mode, such as a preview, a local drawable is shown so no URL
                    // is loaded.
                    R.drawable.ic_launcher_background
                } else {
                    // actualIndex is always below img_url.size here, so this lookup finds an
                    // image.
                    response.img_url.getOrNull(actualIndex)
                },
                contentDescription = "Carousel Banner Image ${actualIndex + 1}",
                modifier = Modifier
                    .graphicsLayer {
                        // Scaling in graphicsLayer changes only drawing, not layout, so page width
                        // and the 16 dp spacing stay fixed while pages shrink.
                        scaleX = scale
                        scaleY = scale
                    }
                    .height(response.size.height.dp)
                    .clip(RoundedCornerShape((response.size.radius ?: 0).dp)),
                contentScale = ContentScale.Crop,
                onError = { error ->
                    Log.e("WIDE_CAROUSAL_ERROR", "Failed to load image: ${error.result.throwable}")
                }
            )
        }
    }
}

@Preview
@Composable
fun WideCarousalPreview() {
    val images = mutableListOf("url1", "url2", "url3")
    val size = Size(200, 0, 16)
    val handleList = HandlerList(
        actions = ActionsList(
            android = listOf("deeplink://offer1", "deeplink://offer2", "deeplink://offer3"),
            ios = listOf("ios://offer1", "ios://offer2", "ios://offer3")
        )
    )
    // Sample data with three images and three deeplinks per platform.
    val wideCarousal = WideCarousal(
        position = 16,
        component_name = "WIDE_CAROUSAL",
        handler = handleList,
        img_url = images,
        bottom_margin = 12,
        auth_pass = true,
        show_component =  true,
        size = size,
        top_margin = 32
    )
    WideCarousal(wideCarousal)
}
