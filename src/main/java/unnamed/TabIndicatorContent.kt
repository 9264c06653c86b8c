/*
 * Draws the selected-tab underline for a tab row as a 4dp bar with rounded top corners, in the
 * given color. It places itself at the position of the tab whose index is held in the shared
 * selected-tab state.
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

class TabIndicatorContent(val selectedTabColor : Color,private val selectedTabIndex : MutableIntState) {

    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Skips drawing while no tab positions are known, since indexing an empty list would
        // throw.
        if (tabPositions.isNotEmpty()) {
            Box(
                modifier = with(TabRowDefaults) {
                    // Offset and width come from the selected tab first, and the 24dp horizontal
                    // padding then makes the bar 48dp narrower than that tab.
                    Modifier.tabIndicatorOffset(
                        tabPositions[selectedTabIndex.intValue]
                    )
                }
                    .padding(horizontal = 24.dp)
                    .height(4.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 4.dp,
                            topEnd = 4.dp
                        )
                    ) // Rounded top corners
                    .background(selectedTabColor)
            )
        }
    }
}
