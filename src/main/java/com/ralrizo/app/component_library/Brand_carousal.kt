/*
 * Renders a horizontally scrolling row of brand cards from a BrandCarousal model, with an optional
 * header above it. BrandCarousal is the public entry point. It exits early when show_component is
 * false and applies the model's top and bottom margins. It then picks SimpleHeader or StyledHeader
 * from title_type and hands each BrandCarousalItem to BrandCard inside a LazyRow. The headers and
 * cards read only the model passed to them and share no state. In Compose inspection mode,
 * StyledHeader and BrandCard swap their remote images for a bundled drawable, so previews render
 * without loading from the network.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.BrandCarousal
import com.ralrizo.app.models.home_page_management.BrandCarousalItem
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.view.utils.fromHex

// ──────────────────────────────────────────────────────────────────────
// Internal Composable that renders the [SIMPLE] appearing header.
// Title lines on the left, divider, sub text on the right.
// ──────────────────────────────────────────────────────────────────────
@Composable
private fun SimpleHeader(carousal: BrandCarousal) {
    // The 16 dp horizontal padding matches the LazyRow content padding below, so the header text
    // lines up with the first card's left edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // This column has no weight, so it is measured at its content width. Whatever width is
        // left after it, the divider and the two 12 dp gaps goes to the weighted sub text.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top-left title
            carousal.title?.let {
                // Each title line is optional. When both title and title2 are null, the column is
                // empty, but the divider and the sub text still render.
                Text(
                    text = it,
                    style = TextStyle(
                        color = Color(0xFF4F4E51),
                        fontSize = 14.sp,
                        fontFamily = inter_regular()
                    )
                )
            }

            // Bottom-left second title
            carousal.title2?.let {
                Text(
                    text = it,
                    style = TextStyle(
                        color = Color(0xFF4F4E51),
                        fontSize = 16.sp,
                        fontStyle = FontStyle.Italic,
                        fontFamily = inter_semibold()
                    )
                )
            }
        }

        // Center faint divider
        VerticalDivider(
            modifier = Modifier.height(30.dp),
            thickness = 1.dp,
            color = Color.fromHex("#4F4E51")
        )

        // Right-side sub text
        carousal.sub_text?.let {
            // The weight(1f) modifier gives the sub text the remaining row width, so long text
            // wraps inside it instead of pushing past the screen edge.
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = Color(0xFF4F4E51),
                    fontSize = 14.sp,
                    fontFamily = inter_regular()
                )
            )
        }
    }
}

// ──────────────────────────────────────────────────────────────────────
// Internal Composable that renders the [STYLED] appearing header.
// Always uses inter_bold, white text, centered over a background image.
// ──────────────────────────────────────────────────────────────────────
@Composable
private fun StyledHeader(carousal: BrandCarousal) {
    // If size, bg or alt_title is null, the function returns and composes nothing. The caller's 24
    // dp spacer still follows.
    val size = carousal.size ?: return
    // This is declared as a var of type Any so the preview branch below can replace the remote
    // source with a drawable resource id, which AsyncImage also accepts as a model.
    var bgImage: Any = carousal.bg ?: return
    val altTitle = carousal.alt_title ?: return

    // Preview Override
    val isInspectionMode = LocalInspectionMode.current
    if (isInspectionMode) {
        bgImage = R.drawable.ic_launcher_background
    }

    // Padding comes before clip, so the rounded corners apply to the inset area. For example, on a
    // 360 dp wide screen the clipped image is 328 dp wide. A null radius gives square corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(size.height.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clip(RoundedCornerShape((size.radius ?: 0).dp)),
        contentAlignment = Alignment.Center
    ) {
        // Background Image
        AsyncImage(
            model = bgImage,
            contentDescription = "Styled Header Background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Title Text
        Text(
            text = altTitle,
            modifier = Modifier.padding(16.dp),
            style = TextStyle(
                color = Color.White,
                fontSize = 22.sp,
                fontFamily = inter_bold()
            ),
            textAlign = TextAlign.Center
        )
    }
}

// ──────────────────────────────────────────────────────────────────────
// Card
// Dimensions: W: 128.dp, H: 154.dp
// spacing: padding(8.dp), Space(12.dp)
// ──────────────────────────────────────────────────────────────────────

@Composable
private fun BrandCard(item: BrandCarousalItem) {
    val context = LocalContext.current
    val isInspectionMode = LocalInspectionMode.current

    // Use a local drawable instead of the remote logo in preview
    val logoSource = if (isInspectionMode) R.drawable.ic_launcher_background else item.brand_logo

    // The shadow uses the same 10 dp rounded shape as the clip, and the white background is drawn
    // inside the clipped outline. Padding comes last and leaves a 112 by 138 dp content area. The
    // 80 dp logo, the 12 and 4 dp spacers and the two text rows share that area as one block,
    // which Arrangement.Center centers vertically.
    Column(
        modifier = Modifier
            .width(128.dp)
            .height(154.dp)
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(10.dp),
                spotColor = Color(0x26000000)
            )
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo section -> 80 * 80 dp (Completely Uncolored)
        AsyncImage(
            model = logoSource,
            contentDescription = "${item.title} Logo",
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Fit
        )

        // For the brand name below, any exception raised while parsing title_color is caught, and
        // the text falls back to the same grey the headers use, so a malformed color string does
        // not stop the card from composing.
        Spacer(modifier = Modifier.height(12.dp))

        // Bottom section with Inter Semibold text always
        // First row -> Brand name
        Text(
            text = item.title,
            style = TextStyle(
                color = try { Color.fromHex(item.title_color) } catch (e: Exception) { Color(0xFF4F4E51) },
                fontSize = 12.sp,
                fontFamily = inter_semibold(),
                textAlign = TextAlign.Center
            )
        )

        // The item's type and handler are never read in this card, so every item gets the same
        // layout and differs only in its logo and text.
        Spacer(modifier = Modifier.height(4.dp))

        // Second row -> Sub text, always color #939393
        Text(
            text = item.sub_text,
            style = TextStyle(
                color = Color(0xFF939393),
                fontSize = 12.sp,
                fontFamily = inter_semibold(),
                textAlign = TextAlign.Center
            )
        )
    }
}

// ──────────────────────────────────────────────────────────────────────
// Carousal Container that differentiates SIMPLE and STYLED headers.
// ──────────────────────────────────────────────────────────────────────
@Composable
fun BrandCarousal(response: BrandCarousal) {
    // Returning before the Column means neither the margins nor the spacer take up space when the
    // component is hidden.
    if (!response.show_component) return

    // The margins come straight from the model as dp values. For example, a top_margin of 16 and a
    // bottom_margin of 32 leave 16 dp above the header and 32 dp below the card row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = response.top_margin.dp, bottom = response.bottom_margin.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Lowercasing makes the match case-insensitive, so "SIMPLE" and "Styled" both select a
        // header. Any other value matches no branch, and no header is drawn.
        when (response.title_type.lowercase()) {
            "simple" -> SimpleHeader(response)
            "styled" -> StyledHeader(response)
        }

        // The spacer sits outside the when, so a 24 dp gap appears above the cards even when no
        // header was composed.
        Spacer(modifier = Modifier.height(24.dp))

        // The content padding scrolls with the items, so the first and last cards keep a 16 dp
        // inset at either end, with 16 dp between cards.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is given, so items are identified by their position in response.items.
            // LazyRow composes only the cards currently in view.
            items(response.items) { item ->
                BrandCard(item = item)
            }
        }
    }
}

// ──────────────────────────────────────────────────────────────────────
// Preview Configuration
// ──────────────────────────────────────────────────────────────────────

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun BrandCarousalPreview() {
    // The logo file names here are never loaded, because the preview runs in inspection mode and
    // BrandCard swaps in the bundled drawable.
    val dummyItems = listOf(
        BrandCarousalItem(
            brand_logo = "logo1.png",
            handler = Handler(Actions("deeplink1", "ios1")),
            sub_text = "10 Properties",
            title = "Hyatt",
            title_color = "#4F4E51",
            type = "count"
        ),
        BrandCarousalItem(
            brand_logo = "logo2.png",
            handler = Handler(Actions("deeplink2", "ios2")),
            sub_text = "Min. 10% OFF",
            title = "Sarovar",
            title_color = "#4F4E51",
            type = "offer"
        ),
        BrandCarousalItem(
            brand_logo = "logo3.png",
            handler = Handler(Actions("deeplink3", "ios3")),
            sub_text = "Explore >",
            title = "Lemon Tree",
            title_color = "#4F4E51",
            type = "CTA"
        ),
        BrandCarousalItem(
            brand_logo = "logo4.png",
            handler = Handler(Actions("deeplink4", "ios4")),
            sub_text = "15 Properties",
            title = "Radisson",
            title_color = "#4F4E51",
            type = "count"
        ),
        BrandCarousalItem(
            brand_logo = "logo5.png",
            handler = Handler(Actions("deeplink5", "ios5")),
            sub_text = "Upto 20% OFF",
            title = "Taj",
            title_color = "#4F4E51",
            type = "offer"
        )
    )

    // The model is built from positional arguments, so adding or reordering constructor parameters
    // in BrandCarousal changes which field each value here fills.
    BrandCarousal(
        BrandCarousal(
            "", "", 16, "BRAND_CAROUSAL", dummyItems, 13, true,
            Size(154, 128, 10),
            "India’s most trusted and finest hotels",
            "Explore by",
            "BRANDS",
            "simple",
            32
        )
    )
}
