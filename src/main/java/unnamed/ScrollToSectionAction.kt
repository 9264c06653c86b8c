package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class ScrollToSectionAction(
    private val index: Int,
    private val scrollState: LazyListState,
    private val sectionToTabMap: Map<Int, Int>,
    private val stickyHeaderHeightPx :  MutableIntState
) {

    suspend operator fun invoke() {
        // Tab 0 skips the map. If several sections share a tab, find takes the first in the map's
        // iteration order, and a tab with no section does nothing.
        if (index >= 1) {
            // Find the starting index of the section corresponding to the selected tab.
            val sectionIndex = sectionToTabMap.entries.find { it.value == index }?.key

            if (sectionIndex != null) {
                // Scroll to the section header item.
                scrollState.animateScrollToItem(
                    sectionIndex,
                    scrollOffset = -stickyHeaderHeightPx.intValue
                )
            }

        } else {
            // Scroll back to the top of the list.
            scrollState.animateScrollToItem(0)
        }
    }
}
