/*
 * Renders the area picker as a single lazy-list item by passing the stored state unchanged to
 * AreaSelectionSection, with its header turned on.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

/**
 * The state objects are held by reference, so any edit the section makes to the query, selection
 * or expanded flag is seen by the caller that created them.
 */
internal class AreaSelectionItem(
    private val searchQuery: MutableState<String>,
    private val selectedAreas: SnapshotStateList<AreaArr>,
    private val isExpanded: MutableState<Boolean>,
    private val allAreas: List<AreaArr>
) {
    @Composable
    fun LazyItemScope.Content() {
        AreaSelectionSection(
            showHeader = true,
            searchQuery = searchQuery,
            selectedAreas = selectedAreas,
            isExpanded = isExpanded,
            allAreas = allAreas
        )
    }
}
