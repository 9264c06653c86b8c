/*
 * Shows one tab's title as centred 14 sp text, leaving colour and font to the surrounding
 * defaults.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Composable for displaying tab title.
 */
class HotelDetailTabTitle(
    private val title: String
) {
    @Composable
    fun Content() {
        Text(
            text = title,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
