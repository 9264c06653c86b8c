/*
 * Forwards the shared area-filter state of a lazy list item unchanged to AreaSelectionSection,
 * which draws the area picker.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

@Composable
fun LazyItemScope.FullDayFilterAreaItem(
    searchQuery: MutableState<String>,
    selectedAreas: SnapshotStateList<AreaArr>,
    isExpanded: MutableState<Boolean>,
    allAreas: List<AreaArr>
) {
    // Passes the state holders themselves, so changes made inside the section show up in the
    // caller's state.
    AreaSelectionSection(
        true,
        searchQuery,
        selectedAreas,
        isExpanded,
        allAreas
    )
}
