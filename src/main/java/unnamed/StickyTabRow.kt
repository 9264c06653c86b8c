/*
 * Wraps the section tabs in a horizontally scrollable Material 3 tab row with no edge padding and
 * an empty divider, drawing the selection indicator through TabIndicatorContent. Because the row
 * reads selectedTabIndexState here, it recomposes when SectionTabs writes a new index on click.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class StickyTabRow(
    private val selectedTabIndexState: MutableIntState,
    private val selectedTabColor: Color,
    private val sections: List<String>,
    private val coroutineScope: CoroutineScope,
    private val scrollState: LazyListState,
    private val unselectedTabColor: Color,
    private val sectionToTabMap: Map<Int, Int>,
    private val stickyHeaderHeightPxState: MutableIntState,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val modifier = Modifier.background(Color.White)
        // ScrollableTabRow hands the indicator lambda the tab positions, which are passed on to
        // TabIndicatorContent along with the selected-index state.
        ScrollableTabRow(selectedTabIndexState.intValue, modifier, edgePadding = 0.dp, indicator = { TabIndicatorContent(selectedTabColor, selectedTabIndexState)(it) }, divider = {}, tabs = { SectionTabs(sections, coroutineScope, scrollState, selectedTabColor, unselectedTabColor, selectedTabIndexState, sectionToTabMap, stickyHeaderHeightPxState)() })
    }
}
