package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

/**
 * Scrolls the list to the first item of the section belonging to the given tab index,
 * or to the top for the first tab.
 */
suspend fun scrollToSection(
    index: Int,
    scrollState: LazyListState,
    sectionToTabMap: Map<Int, Int>,
    stickyHeaderHeightPx: MutableIntState
) {
    // Tab 0 always scrolls to the very top, whatever the map holds.
    if (index >= 1) {
        // The key is the list item index. With no item for this tab, nothing scrolls.
        val firstItemIndexOfSection = sectionToTabMap.entries
            .firstOrNull { it.value == index }?.key ?: return

        val offset = -stickyHeaderHeightPx.intValue
        scrollState.animateScrollToItem(
            index = firstItemIndexOfSection,
            scrollOffset = offset
        )
    } else {
        scrollState.animateScrollToItem(index = 0, scrollOffset = 0)
    }
}
