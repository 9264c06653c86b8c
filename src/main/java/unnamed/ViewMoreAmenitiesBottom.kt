/*
 * Renders the "View all amenities" label as underlined, link-style text, with every style setting
 * bundled into one TextStyle instead of separate Text parameters.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R

@Preview
@Composable
fun ViewMoreAmenitiesBottom() {
    Text(
        text = "View all amenities",
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.inter_medium)),
            fontWeight = FontWeight(500),
            color = Color(0xFF4F4E51),
            textDecoration = TextDecoration.Underline,
            )
    )
}
