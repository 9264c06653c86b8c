/*
 * Renders an image block described by a BgGradient model. When the model's flag allows it, the
 * block is a full-width column with the model's top and bottom margins. Inside is a centred box
 * sized from the model, holding an image that Coil loads asynchronously and crops to fill the box.
 * The preview renders one sample model.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.ralrizo.app.models.home_page_management.BgGradient
import com.ralrizo.app.models.home_page_management.Size

@Composable
fun BgGradient(
    response: BgGradient,
    modifier: Modifier
) {
    // When show_component is false nothing is emitted, so the block takes no space, margins
    // included.
    if (response.show_component) {
        val columnFillMod = modifier.then(Modifier.fillMaxWidth()).then(Modifier.padding(top = response.top_margin.dp, bottom = response.bottom_margin.dp))
        Column(modifier = columnFillMod) {
            // The box height comes from the model because matchParentSize below does not size the
            // Box, and without a fixed height the image would have nothing to fill.
            val boxModifier = Modifier.padding(horizontal = 0.dp).then(Modifier.height(response.size.height.dp))
            // A width of 0 means the image spans the full width
            val boxMod = if (response.size.width == 0) boxModifier.then(Modifier.fillMaxWidth()) else boxModifier.then(Modifier.width(response.size.width.dp))
            Box(
                modifier = boxMod,
                contentAlignment = Alignment.Center ){
                // Crop scales an image whose aspect ratio differs from the box's so that it covers
                // the box, then clips the overflow around the centre.
                AsyncImage(
                    model = response.img, // URL of the image
                    contentDescription = "Image on Gradient",
                    // Takes all available space in the Box
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BgGradientPreview() {
    // The arguments are positional, so each value's meaning follows the model constructor's
    // parameter order.
    val gradient = BgGradient(
        16,
        "BG_GRADIENT",
        "url1",
        true,
        Size(250, 0),
        32
    )

    BgGradient(
        response = gradient,
        modifier = Modifier
    )
}
