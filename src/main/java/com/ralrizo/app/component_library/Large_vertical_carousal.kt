/*
 * Renders a horizontally scrolling row of image cards from a LargeVerticalCarousal response. Each
 * card shows a cropped image under a dark bottom gradient, with its title and an optional arrow
 * badge. LargeVerticalCarousal reads visibility, margins, the shared Size and the show_cta flag
 * from the response, then passes each item to BlogCard. A tap on a card sends the item's
 * handler.actions.android string up through onItemClick to onLargeVerticalClick.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.LargeVerticalCarousal
import com.ralrizo.app.models.home_page_management.LargeVerticalCarousalItem
import com.ralrizo.app.models.home_page_management.Size

/**
 * Draws one card. A zero width or height falls back to 222 dp or 200 dp, and a null or zero radius
 * gives square corners. For example, Size(width = 320, height = 222, radius = 20) gives a 320 by
 * 222 dp card with 20 dp corners, while a Size of 0, 0 and null gives a 222 by 200 dp card with
 * square corners.
 */
@Composable
private fun BlogCard(item: LargeVerticalCarousalItem,size: Size,showReadMore: Boolean,onItemClick: (String) -> Unit = {}) {
    // When composed in inspection mode, as in the preview below, a bundled drawable is shown
    // instead of item.img, so the card has an image without loading the item's address.
    val isPreview = LocalInspectionMode.current
    val imageModel = if (isPreview) R.drawable.ic_launcher_background else item.img
    val radius = size.radius
    Box(
        modifier = Modifier.clickable { onItemClick(item.handler.actions.android) }.height(
            if (size.height == 0) 200.dp else size.height.dp
        ).width(if (size.width == 0) 222.dp else size.width.dp).clip(
            RoundedCornerShape(if (radius != null && radius != 0) radius.dp else 0.dp)
        )
    ) {
        AsyncImage(
            model = imageModel,
            contentDescription = item.title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // startY is in pixels, not dp, so how much of the image stays uncovered at the top depends
        // on screen density. Below that point the gradient darkens toward black at the bottom of
        // the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startY = 300f
                    )
                )
        )

        // Arrangement.Bottom stacks the title and badge at the bottom edge, over the darkest part
        // of the gradient, inside 16 dp of padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Bottom
        ) {

            // Titles longer than two lines are cut with an ellipsis, so long titles never push the
            // badge out of the card.
            Text(
                text = item.title,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontFamily = inter_bold()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The badge has no click handler of its own, so a tap on it is handled by the card's
            // outer clickable, like a tap anywhere else on the card.
            if (showReadMore) {
                Spacer(modifier = Modifier.height(12.dp))

                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = "Read More",
                        modifier = Modifier.size(18.dp),
                        tint = Color.Black
                    )
                }
            }
        }
    }
}


@Composable
fun LargeVerticalCarousal(response: LargeVerticalCarousal, onLargeVerticalClick: (String) -> Unit = {}) {
    // When show_component is false, nothing is composed, not even the top and bottom margins.
    if (!response.show_component) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = response.top_margin.dp, bottom = response.bottom_margin.dp
            )
    ) {
        // The 16 dp content padding insets the first and last cards from the screen edges while
        // still letting cards scroll to the edges; cards sit 14 dp apart.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        )
        {
            items(response.items) { item ->
                Box {
                    // Every card gets the same size and the same show_cta flag from the response,
                    // so all cards in the row match in shape.
                    BlogCard(item,  response.size, response.show_cta, onItemClick = { onLargeVerticalClick(it) })
                }
            }
        }
    }


}

/**
 * The LargeVerticalCarousal model is built with positional arguments, so their meaning follows
 * that model's parameter order. No click callback is passed, so taps do nothing here.
 */
@Preview(showBackground = true)
@Composable
fun LargeVerticalCarousalPreview() {
    val sampleItems = listOf(
        LargeVerticalCarousalItem(
            img = "url1",
            title = "Mumbai Travel Guide - Top Things to see, do and explore in this vibrant city",
            handler = Handler(Actions("deeplink1", "ios1"))
        ),
        LargeVerticalCarousalItem(
            img = "url2",
            title = "12 Places to visit in February in India",
            handler = Handler(Actions("deeplink2", "ios2"))
        ),
        LargeVerticalCarousalItem(
            img = "url3",
            title = "A Culinary Journey Through the Streets of Delhi",
            handler = Handler(Actions("deeplink3", "ios3"))
        ),
    )

    // With this size, each preview card is 320 by 222 dp with 20 dp corners.
    val sampleSize = Size(
        width = 320,
        height = 222,
        radius = 20
    )

    LargeVerticalCarousal(
        response = LargeVerticalCarousal(
            16,
            "LARGE_VERTICAL_CAROUSAL",
            sampleItems,
            16,
            true,
            true,
            sampleSize,
            true,
            32
        )
    )

}
