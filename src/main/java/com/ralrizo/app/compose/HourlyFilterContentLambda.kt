/*
 * Bundles the state for the hourly filter list into a function object that takes a LazyListScope,
 * the receiver that lazy list content blocks use. When it is invoked it passes all that state and
 * the scope to hourlyFilterListContent. Most fields are Compose state holders, so whatever the
 * callee reads or writes through them is shared with the code that built this object.
 * selectedRating is held in a Ref.ObjectRef box, so assigning its element is visible to every
 * holder of that box.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

/**
 * Every constructor value is private and immutable here. The only way to change what the list
 * shows is through the state holders, the map or the box, not by replacing them. The padding
 * arrives as four separate floats, and the selected chains arrive as a map from Int to Boolean.
 */
class HourlyFilterContentLambda(
    private val tagOptions: List<String>,
    private val selectedTags: SnapshotStateList<String>,
    private val selectedDuration: MutableState<String?>,
    private val selectedAreas: SnapshotStateList<AreaArr>,
    private val priceSortBy: MutableState<String?>,
    private val edMeAreaArr: List<AreaArr>,
    private val ratingSortBy: MutableState<String?>,
    private val premiumSelected: MutableState<String?>,
    private val currentRange: IntRange,
    private val selectedRating: Ref.ObjectRef<Any?>,
    private val sliderStart: Float,
    private val sliderEnd: Float,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val paddingEnd: Float,
    private val paddingBottom: Float,
    private val selectedChains: SnapshotStateMap<Int, Boolean>,
    private val luxurySelected: MutableState<String?>,
    private val activeSort: MutableState<String?>,
    private val activeSearchText: MutableState<String?>,
    private val selectedDurationRaw: MutableState<String>,
    private val hotelListObserved: HotelList?,
    private val presentlySelectedHourlyAreaId: SnapshotStateList<String>
) : Function1<LazyListScope, Unit> {

    // Builds the filter list content with the captured state.
    override fun invoke(scope: LazyListScope) {
        // Arguments go out in the same order as the constructor parameters, with the LazyListScope
        // appended last.
        hourlyFilterListContent(
            tagOptions,
            selectedTags,
            selectedDuration,
            selectedAreas,
            priceSortBy,
            edMeAreaArr,
            ratingSortBy,
            premiumSelected,
            currentRange,
            selectedRating,
            sliderStart,
            sliderEnd,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            selectedChains,
            luxurySelected,
            activeSort,
            activeSearchText,
            selectedDurationRaw,
            hotelListObserved,
            presentlySelectedHourlyAreaId,
            scope
        )
    }
}
