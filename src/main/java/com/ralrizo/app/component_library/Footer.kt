/*
 * Renders a home-page footer from a Footer model: a large title, a smaller subtext and a
 * Coil-loaded image, stacked left-aligned in a full-width column. The model controls visibility,
 * the top and bottom padding, and the text color shared by both texts. Font sizes, gaps and the
 * start inset are fixed in code. A preview builds a sample model and passes it through the same
 * composable.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.home_page_management.Footer
import com.ralrizo.app.view.utils.fromHex

@Composable
fun Footer(response: Footer) {
    // Returning before anything is emitted means a hidden footer takes no space, so its margins
    // are not applied either.
    if (!response.show_component) return

    // If fromHex throws for text_color, gray is used instead, so a bad color string does not stop
    // the footer from rendering.
    val textColor = try {
        Color.fromHex(response.text_color)
    } catch (e: Exception) {
        Color.Gray
    }

    // The model's margins are Int values read as dp, so a top_margin of 32 gives 32.dp of top
    // padding; the 23.dp start inset has no matching end inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 23.dp,
                top = response.top_margin.dp,
                bottom = response.bottom_margin.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = response.title,
            style = TextStyle(
                color = textColor,
                fontSize = 32.sp,
                fontFamily = inter_semibold(),
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = response.subtext,
            style = TextStyle(
                color = textColor,
                fontSize = 16.sp,
                fontFamily = inter_semibold(),
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // In previews a local drawable replaces the remote image
        val isPreview = LocalInspectionMode.current
        // No modifier or size is passed, so the image's layout is left to AsyncImage's defaults.
        AsyncImage(
            model = if (isPreview) R.drawable.ic_launcher_background else response.img,
            contentDescription = "Footer Logo"
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FooterPreview() {
    // The arguments are positional, so what each one means depends on the parameter order of the
    // Footer constructor.
    val dummyData = Footer(
        32,
        "FOOTER",
        "https://via.placeholder.com/150x40.png?text=Acme",
        18,
        true,
        "Trusted by over 2 Million Indians",
        "#C1BDC5",
        "Freedom of Flexible Check-in",
        32
    )
    Footer(response = dummyData)
}
