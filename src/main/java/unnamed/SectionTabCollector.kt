/*
 * Maps each emitted list item index to a tab and updates the shared selected tab, writing only on
 * change; unmapped indices are ignored.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

class SectionTabCollector(
    private val sectionToTabMap: Map<Int, Int>,
    private val selectedTabIndex: MutableIntState
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        sectionToTabMap[value]?.let { newTabIndex ->
            if (newTabIndex != selectedTabIndex.intValue)
                selectedTabIndex.intValue = newTabIndex
        }
    }
}
