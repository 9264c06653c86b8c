/*
 * Lays out the pinned header of a lazy list as a full-width white column, with a Surface holding
 * the tab row above FlippedBottomShadow. The Surface writes its measured pixel height into
 * stickyHeaderHeightPxState. That state object is passed down through StickyTabRow and SectionTabs
 * to ScrollToSectionAction, so the scroll started by a tab click receives the latest measured
 * header height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class StickyHeaderContent(
    private val headerBackgroundColor: Color,
    private val stickyHeaderHeightPxState: MutableIntState,
    private val selectedTabIndexState: MutableIntState,
    private val selectedTabColor: Color,
    private val sections: List<String>,
    private val coroutineScope: CoroutineScope,
    private val scrollState: LazyListState,
    private val unselectedTabColor: Color,
    private val sectionToTabMap: Map<Int, Int>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val modifier = Modifier.fillMaxWidth().background(Color.White)
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          // This inner modifier shadows the outer one, so only the Column fills the width.
          val modifier = Modifier.background(Color.White)
          // Records the measured height of the sticky header.
          val function = remember { 
            { it: LayoutCoordinates ->
              stickyHeaderHeightPxState.intValue = it.size.height
            }
          }
          // Only the Surface is measured, so the stored height leaves out FlippedBottomShadow. For
          // example, a Surface laid out 144 px tall stores 144. The callback writes again whenever
          // layout reports a new position.
          Surface(modifier.onGloballyPositioned(function), color = headerBackgroundColor, tonalElevation = 0.dp, shadowElevation = 0.dp, content = { StickyTabRow(selectedTabIndexState, selectedTabColor, sections, coroutineScope, scrollState, unselectedTabColor, sectionToTabMap, stickyHeaderHeightPxState)() })
          FlippedBottomShadow()
        }
    }
}
