/*
 * Renders the "View full-day plans" label as styled text, taking its font from interFontFamily and
 * its colour from a hex string through Color.fromHex.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

@Preview
@Composable
fun FullDayPlansButtonPreview() {
    // Medium weight and 16sp size are fixed here rather than taken from the theme's typography.
    Text(
        text = "View full-day plans",
        color = Color.fromHex("#332E3D"),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,

        )
}
