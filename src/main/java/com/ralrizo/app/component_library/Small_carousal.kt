/*
 * Renders a horizontally scrolling row of remote images described by a SmallCarousel response,
 * applying its top and bottom margins, corner radius and image size. The composable returns early
 * when showComponent is false. Otherwise each index of imgUrls becomes one AsyncImage, matched by
 * index with the Android entry of the handler's action list. The size width and height choose
 * between a fixed dp size, the full row width, or the image's own size. A preview composable feeds
 * it a three-image sample.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.ralrizo.app.models.home_page_management.ActionsList
import com.ralrizo.app.models.home_page_management.HandlerList
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.models.home_page_management.SmallCarousel

// Main Composable function to render the carousel
@Composable
fun SmallCarousal(response: SmallCarousel) {
    // Returning before the Column means a hidden carousel also takes none of its top or bottom
    // margin space.
    if (!response.showComponent) return

    val context = LocalContext.current
    // Carousel as a LazyRow for horizontal scrolling
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = response.topMargin.dp, bottom = response.bottomMargin.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The row has 16dp padding at each end and 12dp between images; for example, three
        // 100dp-wide images give 3*100 + 2*12 = 324dp of content plus 32dp of padding.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp), // Horizontal padding around the row content
            horizontalArrangement = Arrangement.spacedBy(12.dp) // Horizontal space between banner images
        ) {
            // The item count comes from imgUrls alone, so the Android action list may be shorter
            // or absent without removing any image.
            items(response.imgUrls.size) { index ->
                val imageUrl = response.imgUrls.getOrNull(index)
                // The safe calls and getOrNull give null instead of throwing when the handler,
                // actions or android list is missing, or when the list is shorter than imgUrls.
                val actionUrl = response.handler?.actions?.android?.getOrNull(index)

                if (imageUrl != null) {
                    // A null radius falls back to 0, giving square corners; clip comes before
                    // clickable, so the click area's drawing stays inside the rounded shape.
                    var imageModifier = Modifier
                        .clip(RoundedCornerShape((response.size.radius ?: 0).dp)) // Apply rounded corners from size.radius
                        .let {
                            // Make clickable if an action is provided for this specific item
                            if (actionUrl != null) {
                                it.clickable { }
                            } else {
                                it
                            }
                        }

                    // Apply width from size.width
                    imageModifier = if (response.size.width > 0) {
                        imageModifier.width(response.size.width.dp)
                    } else if (response.size.width == 0) {
                        // A width of exactly 0 makes each image as wide as the LazyRow itself,
                        // while a negative width adds no width modifier, leaving the image's own
                        // size.
                        imageModifier.fillParentMaxWidth()
                    } else {
                        imageModifier
                    }

                    // Apply height from size.height
                    imageModifier = if (response.size.height > 0) {
                        // A height of 0 or less adds no height modifier, so the image's vertical
                        // size is left to AsyncImage and the loaded content.
                        imageModifier.height(response.size.height.dp)
                    } else {
                        imageModifier
                    }

                    // Crop scales the image to cover both bounds and cuts off the overflow; the
                    // description counts from 1, so index 0 reads as image 1.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Carousel Banner Image ${index + 1}",
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop // Crop the image to fill the bounds
                    )
                }
            }
        }
    }

}

// Preview function for the carousel
@Preview(showBackground = true)
@Composable
fun SmallCarousalPreview() {
    // The three Android actions line up with the three URLs, so every preview image gets the
    // clickable modifier.
    SmallCarousal(
        SmallCarousel(
            "SMALL_CAROUSAL",
            true,
            32,
            16,
            listOf(
                "https://via.placeholder.com/600x250.png/007BFF/FFFFFF?text=Offer+1",
                "https://via.placeholder.com/600x250.png/28A745/FFFFFF?text=Offer+2",
                "https://via.placeholder.com/600x250.png/FFC107/000000?text=Offer+3"
            ),
            Size(125, 300, 12),
            HandlerList(
                ActionsList(
                    listOf(
                        "deeplink://offer1",
                        "deeplink://offer2",
                        "deeplink://offer3"
                    ),
                    listOf(
                        "ios://offer1",
                        "ios://offer2",
                        "ios://offer3"
                    )
                )
            ),
            9,
            ""
        )
    )

}
