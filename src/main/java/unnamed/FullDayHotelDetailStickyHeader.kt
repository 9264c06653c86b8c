package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable function for the sticky header.
 *
 * @param selectedTabIndex Mutable state to track the selected tab index.
 * @param sections List of section names.
 * @param coroutineScope Scope used to launch the scroll to a section.
 * @param scrollState LazyListState for scrolling.
 * @param sectionToTabMap Map of section keys to tab indices.
 * @param stickyHeaderHeightPx Mutable state to track the height of the sticky header.
 */
@Composable
fun LazyItemScope.FullDayHotelDetailStickyHeader(
    selectedTabIndex: MutableIntState,
    sections: List<String>,
    coroutineScope: CoroutineScope,
    scrollState: LazyListState,
    sectionToTabMap: Map<Int, Int>,
    stickyHeaderHeightPx: MutableIntState,
    headerBackgroundColor: Color,
    selectedTabColor: Color,
    unselectedTabColor: Color,
) {
    Column(Modifier.fillMaxWidth().background(Color.White)) { // Prevent transparency
        // Only the Surface is measured, so stickyHeaderHeightPx holds the tab row's height in
        // pixels, without the shadow below it, and is refreshed on every layout pass.
        Surface(
            modifier = Modifier.background(Color.White).onGloballyPositioned { coordinates ->
                stickyHeaderHeightPx.intValue = coordinates.size.height
            },
            color = headerBackgroundColor,
            tonalElevation = 0.dp, // Disable tonal elevation
            shadowElevation = 0.dp, // Disable shadow elevation
        ) {
            // Reading selectedTabIndex.intValue here recomposes the row whenever a click or scroll
            // changes the selection.
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex.intValue,
                edgePadding = 0.dp,
                modifier = Modifier.background(Color.White), // Ensure fully opaque
                indicator = { tabPositions ->
                    TabRowIndicator(tabPositions, selectedTabColor, selectedTabIndex)
                },
                tabs = {
                    sections.forEachIndexed { index, section ->
                        Tab(
                            selected = selectedTabIndex.intValue == index,
                            onClick = remember(index, coroutineScope, scrollState) {
                                {
                                    // The selection is set before the scroll starts, so the tab
                                    // highlights at once rather than after the scroll ends.
                                    selectedTabIndex.intValue = index
                                    // The scroll runs in coroutineScope, not in the click handler
                                    // itself.
                                    coroutineScope.launch {
                                        // This lambda is remembered on index, scope and list state
                                        // only, so a new sectionToTabMap is not seen here until
                                        // one of those keys changes.
                                        scrollToSection(index, scrollState, sectionToTabMap, stickyHeaderHeightPx)
                                    }
                                }
                            },
                            text = {
                                Text(
                                    text = section,
                                    textAlign = TextAlign.Center,
                                    fontSize = 14.sp,
                                )
                            },
                            modifier = Modifier.background(Color.White).padding(horizontal = 0.dp).widthIn(min = 10.dp),
                            selectedContentColor = selectedTabColor,
                            unselectedContentColor = unselectedTabColor,
                        )
                    }
                },
                divider = {}, // Removes default tab bottom border
            )
        }

        // The shadow sits outside the measured Surface, so it does not add to the height passed to
        // scrollToSection.
        FlippedBottomShadow()
    }
}
