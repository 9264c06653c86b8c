/*
 * Reads the current full-day filter selections and hands them to the caller's onFilterChanged
 * callback in one call.
 */
package com.ralrizo.app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

private suspend fun notifyFullDayFilterChanged(
    onFilterChanged: (tags: List<String>, areas: List<AreaArr>, priceSigma: String, rating: String, ratingSigma: String, premiumSelected: String, luxurySelected: String, priceBrackets: List<PriceBracketObj>, chainIds: List<Int>) -> Unit,
    selectedTags: SnapshotStateList<String>,
    selectedAreas: SnapshotStateList<AreaArr>,
    priceSortBy: MutableState<String>,
    ratingSortBy: MutableState<String>,
    premiumSelected: MutableState<String>,
    luxurySelected: MutableState<String>,
    selectedPriceBrackets: SnapshotStateList<PriceBracketObj>,
    selectedChainIds: SnapshotStateList<Int>,
    selectedRating: MutableState<String>,
) {
    // Argument order follows the callback, not this function's parameters: selectedRating, listed
    // last here, goes fourth as rating, between the two sort values. The selection lists are
    // passed as the live snapshot lists, not copies.
    onFilterChanged(
        selectedTags,
        selectedAreas,
        priceSortBy.value ?: "LTH",
        selectedRating.value,
        ratingSortBy.value ?: "LTH",
        premiumSelected.value ?: "",
        luxurySelected.value ?: "",
        selectedPriceBrackets,
        selectedChainIds
    )
}
