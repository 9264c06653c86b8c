/*
 * Draws one banner from a SlimWideBanner model and draws nothing when its showComponent flag is
 * off. An outer column spans the full width and applies the model's top and bottom margins. Inside
 * it, a box takes the model's size, where 0 means fill the width or wrap the height. Image types
 * are loaded through Coil, video and Lottie types get a grey placeholder, and any other type
 * leaves the box empty. The preview function builds a sample model and renders it.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.models.home_page_management.SlimWideBanner

@Composable
fun SlimWideBanner(response: SlimWideBanner) {
    // Returning early means a hidden banner takes no space at all, so its margins are skipped too.
    if (!response.showComponent) return

    val context = LocalContext.current

    // Modifier with margin
    val baseModifier = Modifier
        .padding(horizontal = 0.dp, vertical = 0.dp) // margin (zero now, can adjust)

    // Width and height: 0 fills the width / wraps the height
    val margin = baseModifier
        .then(
            if (response.size.width == 0)
                Modifier.fillMaxWidth()
            else
                Modifier.width(response.size.width.dp)
        )
        .then(
            if (response.size.height == 0)
                Modifier.wrapContentHeight()
            else
                Modifier.height(response.size.height.dp)
        )
    // This row always spans the full width, so a fixed-width inner box sits at the start edge. For
    // example, a width of 100 gives a 100dp box aligned left.
    val outerBoxModifier = Modifier
        .fillMaxWidth()
        .padding(top = response.topMargin.dp, bottom = response.bottomMargin.dp)

    Column(
        modifier = outerBoxModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Box(
            modifier = margin,
            contentAlignment = Alignment.Center
        ) {
        // In inspection mode a bundled drawable resource id replaces the URL; AsyncImage accepts
        // either as its model.
        val previewImage =if(LocalInspectionMode.current) R.drawable.ic_launcher_background else response.fileUrl

            // Lowercasing makes the match ignore case, so "GIF" and "gif" both load an image. This
            // when has no else branch, so any other value leaves the sized box empty.
            when (response.fileType.lowercase()) {
                "banner", "img", "gif" -> {
                    // Crop fills the width and trims any overflow. When height is 0 the box wraps,
                    // so its height follows the loaded image.
                    AsyncImage(
                        model = previewImage,
                        contentDescription = "Slim Wide Banner",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }

                "vid", "lottie" -> {
                    // Video and Lottie files are not rendered; show a placeholder
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.LightGray),
                        contentAlignment = Alignment.Center
                    ) {
                        // The raw fileType is shown here, in its original case.
                        Text("Unsupported type: ${response.fileType}"  , textAlign = TextAlign.Center)
                    }
                }
            }
        }



    }
}

@Composable
fun SlimWideBannerPreview() {
    // Tracing Size(100, 0): a width of 100 is not 0, so the box is 100dp wide; a height of 0 makes
    // it wrap its content.
    val size= Size(100,0)
    val handler= Handler(actions = Actions("deeplink://banner", "ios://banner"))


    val slimWideBanner =  SlimWideBanner(
        "SLIM_WIDE_BANNER",
        true,
        "banner",
        "url1",
        32,
        16,
        size,
        handler,
        6,
        "",
        true
    )


    SlimWideBanner(response = slimWideBanner)

}
