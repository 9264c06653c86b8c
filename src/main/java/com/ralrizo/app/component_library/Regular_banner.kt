/*
 * Renders a server-described banner image. It returns early when show_component is false.
 * Otherwise it wraps an AsyncImage in a full-width Column, padded by the response's top and bottom
 * margins plus 16dp on each side. Image size and corner radius come from response.size, where a
 * zero width fills the width, a zero height wraps the content, and a null or zero radius gives
 * square corners. The preview builds a sample RegularBanner and renders it.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.RegularBanner
import com.ralrizo.app.models.home_page_management.Size

@Composable
fun RegularBanner(response:RegularBanner){
    val show = response.show_component
    // Returning before any layout means a hidden banner takes no space, margins included.
    if (!show) return
    val context = LocalContext.current
    // The response margins are applied before the fixed 16dp horizontal inset, so the two paddings
    // add up.
    Column(modifier = Modifier.fillMaxWidth().padding(top = response.top_margin.dp, bottom = response.bottom_margin.dp).padding(horizontal = 16.dp)
        , verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // A width of 0 fills the column and a height of 0 wraps the image. For example, width 0
        // and height 120 give a full-width, 120dp box, and Crop fills that box.
        AsyncImage(
            // Previews have no network, so show a local drawable instead
            model = if (LocalInspectionMode.current) R.drawable.ic_launcher_background else response.img_url,
            contentDescription = "Regular Banner",
            modifier = Modifier
                .clip(shape = RoundedCornerShape((if (response.size.radius != null) if(response.size.radius!=0){response.size.radius.toFloat()}else{0f} else{0f}).dp))
                .then(if(response.size.width==0){ Modifier.fillMaxWidth()}else{Modifier.width(response.size.width.dp)})
                .then(if(response.size.height==0){ Modifier.wrapContentHeight()}else{Modifier.height(response.size.height.dp)}),
            contentScale = ContentScale.Crop
        )
    }

}


@Composable
@Preview(showBackground = true)
fun RegularBannerPreview(){
    val data=RegularBanner(
        16,
        "REGULAR_BANNER",
        "url1",
        true,
        11,
        true,
        32,
        Handler(
            Actions(
               "deeplink://regularbanner",
               "ios://regularbanner"
           )
        ),
        Size(
            250,
            0,
            30
        )
    )
RegularBanner(data)

}
