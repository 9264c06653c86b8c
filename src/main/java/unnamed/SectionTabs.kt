/*
 * Builds one Material 3 Tab per section title, marking as selected the tab whose position equals
 * the shared selected-index state. A click first writes the new index into that state, then
 * launches a coroutine in the given scope that runs ScrollToSectionAction with the index, list
 * scroll state, section-to-tab map and header-height state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SectionTabs(
    private val sections: List<String>,
    private val coroutineScope: CoroutineScope,
    private val scrollState: LazyListState,
    private val selectedTabColor: Color,
    private val unselectedTabColor: Color,
    private val selectedTabIndexState: MutableIntState,
    private val sectionToTabMap: Map<Int, Int>,
    private val stickyHeaderHeightPxState: MutableIntState,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        sections.forEachIndexed { index, s ->
          val modifier = Modifier.background(Color.White).padding(horizontal = 0.dp).widthIn(min = 10.dp)
          val selected = selectedTabIndexState.intValue == index
          // The click lambda is kept across recompositions and rebuilt only when index, scope or
          // scroll state change.
          val onClick: () -> Unit = remember(index, coroutineScope, scrollState) { 
            {
              // The index is written synchronously, so the highlight moves at once, before the
              // launched scroll runs.
              selectedTabIndexState.intValue = index
              coroutineScope.launch {
                  ScrollToSectionAction(index, scrollState, sectionToTabMap, stickyHeaderHeightPxState)()
                }
            }
          }
          Tab(selected, onClick, modifier, text = { HotelDetailTabTitle(s).Content() }, selectedContentColor = selectedTabColor, unselectedContentColor = unselectedTabColor)
        }
    }
}
