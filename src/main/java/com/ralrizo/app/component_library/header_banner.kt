/*
 * Draws a top header banner from a TopHeader, and draws nothing when showComponent is false. The
 * banner height comes from size.height, where zero means wrap content, and the outer column
 * applies the top and bottom margins. The lowercased fileType picks the renderer: a cropped coil
 * AsyncImage for image, gif and banner, or a VideoPlayer on a light gray box for video and lottie.
 * In inspection mode a local drawable stands in for the remote file URL.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size
import com.ralrizo.app.models.home_page_management.TopHeader

@Composable
fun HeaderBanner(header: TopHeader) {

    // Returning before any layout means a hidden header takes no space at all, margins included.
    if(!header.showComponent){
        return
    }

    val context = LocalContext.current
    var outerPadding = Modifier.padding(vertical = 0.dp, horizontal = 0.dp)
    outerPadding = if(header.size.width == 0) {
        outerPadding.fillMaxWidth()
    } else {
        outerPadding.fillMaxWidth()
    }

    // A height of zero lets the image set the banner height; any other value fixes it, for example
    // 120 gives 120.dp.
    val  bannerModifier = if(header.size.height == 0) {
        outerPadding.wrapContentHeight()
    } else {
        outerPadding.height(header.size.height.dp)
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = header.topMargin.dp, bottom = header.bottomMargin.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = bannerModifier,
            contentAlignment = Alignment.Center
        ){

            // LocalInspectionMode is true only when the Android Studio preview renders the
            // composable.
            val isPreview = LocalInspectionMode.current

            // Select the data source: Local [Int] for preview, URL [String] for runtime
            val imageSource: Any = if (isPreview) R.drawable.ic_launcher_background else header.fileUrl

            // The match ignores case, so "GIF" and "gif" both go to AsyncImage; any other fileType
            // leaves the box empty.
            when (header.fileType.lowercase()) {
                "image", "gif", "banner" -> { // Handle GIF as well since it uses the same composable

                    AsyncImage(
                        model = imageSource,
                        contentDescription = "Header Banner",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }
                "video", "lottie" -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.LightGray),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(modifier = Modifier, contentAlignment = Alignment.TopStart){
                            // VideoPlayer takes a String, so the source is passed through
                            // toString().
                            VideoPlayer(imageSource.toString(),Modifier.fillMaxSize())
                        }
                    }

                }
            }
        }
    }
}





@Preview(showBackground = true)
@Composable
fun HeaderBannerPreview() {
    val size = Size(100,0,10)
    val handler = Handler(Actions("",""))
    // The "banner" file type takes the AsyncImage branch, which in preview loads the launcher
    // background drawable.
    HeaderBanner(header = TopHeader("HEADER_BANNER",true,"banner","url1",true,0,0,size,handler,2,"SUCCESS"))
}
