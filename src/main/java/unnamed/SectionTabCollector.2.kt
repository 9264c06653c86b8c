package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the section index and syncs the tab selection mapped to it.
 * Sections without a mapped tab leave the selection unchanged.
 */
private class SectionTabCollector(
    private val sectionToTabMap: Map<Int, Int>,
    private val selectedTabIndex: MutableIntState
) : FlowCollector<Int> {
    /**
     * Section indexes absent from the map, including any outside the section range, return without
     * touching the selection.
     */
    override suspend fun emit(value: Int) {
        val tabIndex = sectionToTabMap[value] ?: return
        if (tabIndex != selectedTabIndex.intValue) {
            selectedTabIndex.intValue = tabIndex
        }
    }
}
