/*
 * Renders a configurable home-page banner from a wide_banner response. WideBanner returns early
 * when show_component is false, turns the response size into a sizing modifier, and then chooses a
 * renderer by file_type: image, Lottie, video, GIF, or a fallback text box. Tapping the banner
 * passes the Android action string to onClick. LottieFromUrl loads an animation from a URL and
 * loops it, and WideBannerPreview feeds sample data into WideBanner for the IDE preview.
 */
package com.ralrizo.app.component_library

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil3.ImageLoader
import coil3.gif.GifDecoder
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.models.home_page_management.wide_banner

@Composable
fun WideBanner(response: wide_banner, onClick: (String) -> Unit = {}) {
    // Returns before emitting anything when the flag is false, so a hidden banner takes no space
    // and adds none of its margins.
    if (response.show_component == false) return
    Log.d("WideBanner", "WideBanner: $response")

    val context = LocalContext.current


    var finalModifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp)
    // A width of 0 means fill the parent width. Any other value is a fixed width in dp, so 320
    // gives 320.dp.
    finalModifier = if (response.size.width == 0)
        finalModifier.fillMaxWidth()
    else
        finalModifier.width(response.size.width.dp)
    // A height of 0 lets the box take its content's height, unbounded so the content may exceed
    // the incoming maximum height. Any other value is a fixed height in dp.
    finalModifier = if (response.size.height == 0)
        finalModifier.wrapContentHeight(unbounded = true)
    else
        finalModifier.height(response.size.height.dp)

    // Margins go on the outer Column, not the banner box. With top_margin 10 and bottom_margin 0,
    // the banner is padded only above.
    val customModifier = Modifier
        .fillMaxWidth()
        .padding(top = response.top_margin.dp, bottom = response.bottom_margin.dp)

    Column(
        modifier = customModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole box is clickable, so a tap on any media type, even the fallback, calls onClick
        // with handler.actions.android.
        Box(
            modifier = finalModifier.clickable { onClick(response.handler.actions.android) },
            contentAlignment = Alignment.Center
        ) {
            val mediaUrl = response.file_url

            // Uppercasing makes the match case-insensitive, so "gif" and "Gif" both pick the GIF
            // branch.
            when (response.file_type.uppercase()) {
                "IMAGE" -> {
                    AsyncImage(
                        model = mediaUrl,
                        contentDescription = "Wide Banner",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }

                "LOTTIE" -> {
                    // The inner box reuses finalModifier, so the same width and height apply again
                    // inside the outer box. The gray background shows until the composition is
                    // drawn.
                    Box(finalModifier.background(Color.LightGray),contentAlignment = Alignment.TopStart) {
                        LottieFromUrl(url = response.file_url)
                    }
                }
                "VIDEO" -> {
                    Box(
                        modifier = Modifier,contentAlignment = Alignment.TopStart
                    ) {
                        VideoPlayer(
                            videoUrl = mediaUrl,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }

                "GIF" -> {
                    // Keying remember on context builds the loader once per context rather than on
                    // every recomposition. Registering GifDecoder lets it decode animated GIF
                    // frames.
                    val imageLoader = remember(context) { ImageLoader.Builder(context)
                        .components {
                            add(GifDecoder.Factory())
                        }
                        .build() }

                    // The GIF-capable loader is a coil3 one, so the coil3 AsyncImage draws it.
                    coil3.compose.AsyncImage(
                        model = mediaUrl,
                        contentDescription = "GIF Banner",
                        imageLoader = imageLoader,
                        modifier = finalModifier,
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {
                    // Any other type, such as "PDF", shows a gray box naming the type as received,
                    // not uppercased.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.LightGray),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "Unsupported type: ${response.file_type}",
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun LottieFromUrl(modifier: Modifier = Modifier, url: String) {
    // The composition is null until the URL finishes loading, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    // Int.MAX_VALUE iterations keeps the animation looping. fillMaxSize fills whatever box the
    // caller provides.
    LottieAnimation(
        composition = composition,
        modifier = modifier.fillMaxSize(),
        iterations = Int.MAX_VALUE
    )
}

@Preview(showBackground = true)
@Composable
fun WideBannerPreview() {
    // With every Size value at zero, the banner takes the fill-width, wrap-content-height path.
    val dummySize = Size(0, 0, 0)
    val dummyHandler = Handler(
        actions = Actions(
            android = "deeplink://widebanner",
            ios = "ios://widebanner"
        )
    )
    // The file type "VIDEO" routes this preview to the VideoPlayer branch, whatever the URL's
    // extension.
    WideBanner(
        response = wide_banner(
            0,
            "WIDE_BANNER",
            "VIDEO",
            "https://media.example/app-home/TEST_GIF_APPHOME_DYNAMIC.gif",
            dummyHandler,
            true,
            10,
            true,
            dummySize,
            0
        )
    )
}
