/*
 * Renders a header row from a PlainHeader response: a remote logo on the left and a corner image
 * on the right, both loaded with Coil's AsyncImage. The fromSize extension turns the logo's width,
 * height and radius into modifier constraints. Taps on the corner image send the handler's Android
 * action string to the caller's onClick.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.PlainHeader
import com.ralrizo.app.models.home_page_management.Size

/**
 * Builds the modifier step by step. A width of 0 fills the available width, a positive width is
 * fixed in dp, and a negative width adds no width constraint. Height and corner clipping are
 * applied only when positive. For example, width 250, height 0 and radius 8 give width(250.dp)
 * plus an 8.dp rounded clip, with no fixed height.
 */
fun Modifier.fromSize(size: ImageSize): Modifier {
    var result = this
    if (size.width== 0) {
        result = result.fillMaxWidth()
    } else if (size.width > 0) {
        result = result.width(size.width.dp)
    }
    if (size.height > 0) {
        result = result.height(size.height.dp)
    }
    if (size.radius > 0) {
        result = result.clip(RoundedCornerShape(size.radius.dp))
    }
    return result
}

@Composable
fun Logo(
    response: PlainHeader,
    onClick: (String) -> Unit = {} // Pass the click handler
) {
    // When showComponent is false, nothing is emitted, so the header takes no space.
    if (!response.showComponent) return
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = response.topMargin.dp,
                bottom = response.bottomMargin.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null radius in the response is passed as 0, so fromSize skips clipping.
        AsyncImage(
            model = response.logoUrl,
            contentDescription = "RalriZo Logo",
            modifier = Modifier
                .fromSize(
                    ImageSize(
                        height = response.size.height,
                        width = response.size.width,
                        radius = response.size.radius ?: 0,
                    )
                )
                .fillMaxWidth(),
            alignment = Alignment.CenterStart
        )

        AsyncImage(
            model = response.cornerImg,
            contentDescription = "Corner Logo",
            modifier = Modifier
                .height(response.corner_img_size.height.dp)
                .width(response.corner_img_size.width.dp)
                .clickable(enabled = response.handler != null) {
                    onClick(response.handler!!.actions.android)
                }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewLogo() {
    val dummyHeader = PlainHeader(
        "LOGO",
        true,
        "",
        32,
        0,
        Size(250, 0, 0),
        Size(250, 0, 0),
        "",
        Handler(
            Actions("", ""),
        ),
        1,
        "SUCESS"
    )
    Logo(dummyHeader)
}
