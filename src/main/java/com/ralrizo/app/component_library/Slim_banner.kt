/*
 * Draws a slim, clickable promo banner from a SlimBanner model. The background image is loaded
 * asynchronously and cropped to fill the banner, and a row with a small icon and white text sits
 * on top of it. A tap passes the model's handler to the caller's onBannerClick callback. The
 * banner draws nothing when the model says it should be hidden, and a preview function renders it
 * with sample data.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.SlimBanner

@Composable
fun SlimBanner(data : SlimBanner, onBannerClick: (Handler) -> Unit) {
    // Returning before any layout means a hidden banner takes no space, and its top and bottom
    // margins are not applied either.
    if (!data.showComponent) {
        return
    }

    val context = LocalContext.current
    // Modifiers apply outer to inner, so both paddings sit outside the clip and the click area,
    // and only the rounded 8dp card responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = data.topMargin.dp, bottom = data.bottomMargin.dp)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onBannerClick(data.handler) },
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the image to the Box after the Row is measured, so the Row's
        // content sets the banner height and the background only fills it.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context)
                    .data(data.bg)
                    .build()
            ),
            contentDescription = "Background Image",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The banner height comes out as the taller of the 16dp icon and the text line, plus 4dp
        // above and below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 5.dp,
                    vertical = 4.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the background, the icon passes its model straight to the painter without
            // building an ImageRequest with the context.
            Image(
                painter = rememberAsyncImagePainter(model = data.icon),
                contentDescription = "Icon",
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Text
            Text(
                text = data.text,
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    textAlign = TextAlign.Start,
                )
            )
        }
    }
}

/**
 * showBackground draws a plain background behind the banner in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun SlimBannerPreview() {
    // The arguments are positional, so the SlimBanner constructor's parameter order decides which
    // field each value fills.
    val banner = SlimBanner(
        "SLIM_BANNER",
        true,
        20,
        0,
        "",
        "xyz.png",
        "abc.png",
        Handler(
            Actions(
                "deeplink.com",
                "ios.deeplink.com"
            )
        ),
        5,
        ""
    )
    // The empty lambda means taps do nothing in the preview.
    SlimBanner(data = banner, onBannerClick = {})
}
