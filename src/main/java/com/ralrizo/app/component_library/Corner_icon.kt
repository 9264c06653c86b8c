/*
 * Renders a server-described corner icon as a clipped image on a white, shadowed background, sized
 * from the response's dimensions. Tapping the image passes the handler's Android action string to
 * onClick. The preview composable builds a sample CornerIcon and places it at the top end of a
 * padded full-size box. In inspection mode, the remote URL is swapped for a bundled drawable.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Actions
import com.ralrizo.app.models.home_page_management.CornerIcon
import com.ralrizo.app.models.home_page_management.Handler
import com.ralrizo.app.models.home_page_management.Size

@Composable
fun CornerIcon(
    response: CornerIcon,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // Hidden components emit nothing at all, so no space is reserved for them in the parent
    // layout.
    if (!response.show_component) return
    val context = LocalContext.current
    // A missing radius falls back to 0, giving square corners; the value is used directly as dp.
    val radiusV = response.size.radius ?: 0
    var sizeModifier = modifier
        .clip(RoundedCornerShape(radiusV.toFloat().dp))
        .clickable(enabled = response.handler != null){}
    // Only positive dimensions are applied. For example, width 26 and height 0 sets just the width
    // to 26dp and leaves the height unconstrained by this chain, while width 0 and height 0 falls
    // through to the default.
    if (response.size.width > 0 && response.size.height > 0) {
        sizeModifier = sizeModifier.size(response.size.width.dp, response.size.height.dp)
    } else if (response.size.width > 0) {
        sizeModifier = sizeModifier.width(response.size.width.dp)
    } else if (response.size.height > 0) {
        sizeModifier = sizeModifier.height(response.size.height.dp)
    } else {
        // Neither dimension is positive (zero or negative), so a fixed 48dp square is used.
        sizeModifier = sizeModifier.size(48.dp)
    }

    // In preview mode, use a local fallback drawable so preview always shows an image.
    val isPreview = LocalInspectionMode.current
    val model = if (isPreview) R.drawable.ic_launcher_foreground else response.img

    // ContentScale.Fit scales the image to lie entirely within the sized bounds while keeping its
    // aspect ratio, so nothing is cropped.
    AsyncImage(
        model = model,
        contentDescription = "Corner Icon",
        modifier = sizeModifier
            .clickable { onClick(response.handler.actions.android) }
            .shadow(4.dp, ambientColor = Color(0x26000000), spotColor = Color(0x26000000))
            .padding(1.dp) // inner padding so shadow shows outside
            .background(color = Color(0xFFFFFFFF)),
        contentScale = ContentScale.Fit
    )
}
@Preview(showBackground = true, name = "CornerIcon - Remote image, size 32x32")
@Composable
fun CornerIconPreview() {
    // A 26x26 size takes the branch that sets both dimensions, and radius 20 exceeds half the
    // side, so the corners render fully rounded.
    val size = Size(
        width = 26,
        height = 26,
        radius = 20
    )
    val cornerIcon = CornerIcon(
        component_name = "CORNER_ICON",
        handler = Handler(
            actions = Actions(
                android = "deeplink://notifications",
                ios = "ios://notifications"
            )
        ),
        img = "url1",
        show_component = true,
        size = size,

    )
    // TopEnd alignment inside the padded box places the icon 16dp from the top and end edges.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        CornerIcon(
            response = cornerIcon,
            modifier = Modifier.align(Alignment.TopEnd)
        )
    }

}
