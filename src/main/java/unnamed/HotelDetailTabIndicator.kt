/*
 * Draws the selected-tab underline for a Material 3 tab row: a 4 dp bar with rounded top corners
 * in selectedTabColor, inset 24 dp on each side. It reads selectedTabIndex on each composition, so
 * changing that state moves the bar to the new tab's position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Tab indicator composable for the sticky tab row.
 */
class HotelDetailTabIndicator(
    private val selectedTabColor: Color,
    private val selectedTabIndex: MutableIntState
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // An empty position list draws nothing, which also avoids indexing into it.
        if (tabPositions.isNotEmpty()) {
            Box(
                modifier = with(TabRowDefaults) {
                    // selectedTabIndex must be within tabPositions, because an index past the end
                    // throws.
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                }
                    .padding(horizontal = 24.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                    .background(selectedTabColor)
            )
        }
    }
}
