/*
 * Wraps a set of Compose filter state holders as a suspend callback. Each call reads the current
 * state values, substitutes defaults for nulls, and forwards them with the tag, area and chain
 * lists to onFilterChanged.
 */
package com.ralrizo.app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import kotlin.ranges.IntRange

/** Passes the current filter selection to onFilterChanged. */
private class hourlyFilterChangeListener(
    val onFilterChanged: (
        selectedTags: List<String>,
        selectedAreas: List<AreaArr>,
        selectedDuration: String,
        currentRange: IntRange,
        priceSortBy: String,
        selectedRating: String,
        ratingSortBy: String,
        premiumSelected: String,
        luxurySelected: String,
        selectedChains: List<Int>
    ) -> Unit,
    val selectedTags: SnapshotStateList<String>,
    val selectedAreas: SnapshotStateList<AreaArr>,
    val selectedDuration: MutableState<String?>,
    val currentRange: IntRange,
    val priceSortBy: MutableState<String?>,
    val ratingSortBy: MutableState<String?>,
    val premiumSelected: MutableState<String?>,
    val luxurySelected: MutableState<String?>,
    val selectedChains: SnapshotStateList<Int>,
    val selectedRating: MutableState<String>
) : suspend (List<Any>) -> Unit {
    /**
     * The MutableState values are read when invoke runs, so later edits to them are seen.
     * currentRange is fixed when the listener is built.
     */
    override suspend fun invoke(updatedRange: List<Any>) {
        // A null duration becomes "3 Hrs", null price and rating sorts become "LTH", and null
        // premium or luxury values become empty strings. selectedRating is non-null and goes
        // through as is. The SnapshotStateList references themselves are passed, so the callback
        // gets the same lists rather than snapshots of them.
        onFilterChanged(
            selectedTags,
            selectedAreas,
            selectedDuration.value ?: "3 Hrs",
            currentRange,
            priceSortBy.value ?: "LTH",
            selectedRating.value,
            ratingSortBy.value ?: "LTH",
            premiumSelected.value ?: "",
            luxurySelected.value ?: "",
            selectedChains
        )
    }
}
