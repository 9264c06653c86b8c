package com.ralrizo.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange


fun getHourlyText(state: MutableState<String>): String {
    return state.value
}

private fun selectedLocation(state: MutableState<String>): String {
    return state.value
}

/**
 * Resets every filter to its starting value. Text states become empty, optional selections become
 * null, lists are emptied, and the slider goes back to the full roomCount range.
 */
private fun clearHourlyFilter(
    hourlyText: MutableState<String>,
    ratingMutable: MutableState<String>,
    makeState: MutableState<String>,
    ageState: MutableState<String>,
    selectedPriceFilterList: SnapshotStateList<String>,
    selectedRating: MutableState<String?>,
    sliderPosition: Ref.ObjectRef<MutableState<IntRange>>,
    roomCount: IntRange,
    manyCount: MutableState<String?>,
    selectedTime: MutableState<String?>,
    selectedTimeList: SnapshotStateList<String?>,
    newPropertyOnly: MutableState<Boolean?>,
    newProperty: MutableState<String?>,
    showOnlyInPrice: MutableState<String?>,
    selectedFilters: SnapshotStateList<String>,
    hotelInputState: MutableState<String>
) {
    hourlyText.value = ""
    ratingMutable.value = ""
    makeState.value = ""
    ageState.value = ""
    setHourlyText(hotelInputState, "")
    selectedPriceFilterList.clear()
    selectedRating.value = null
    // Writes through the shared Ref, so every holder of the same ObjectRef sees the reset range.
    sliderPosition.element.value = roomCount
    manyCount.value = null
    selectedTime.value = null
    selectedTimeList.clear()
    // This flag goes back to false rather than null, unlike the other optional states cleared
    // here.
    newPropertyOnly.value = false
    newProperty.value = null
    showOnlyInPrice.value = null
    selectedFilters.clear()
}

/**
 * Adds the filter sections to the lazy list in a fixed order, with the shared lambda items between
 * sections.
 */
private fun hourlyFilterItems(
    priceFilterList: List<PriceFilters>,
    selectedPriceFilterList: SnapshotStateList<String>,
    roomRating: MutableState<String>,
    ratingList: SnapshotStateList<String>,
    onRatingSelected: MutableState<String>,
    propertyTypes: List<String>,
    selectedOption: MutableState<String>,
    selectedDuration: MutableState<String>,
    roomCount: IntRange,
    sliderPosition: Ref.ObjectRef<MutableState<IntRange>>,
    rooms: Float,
    maxAmount: Float,
    minAmount: Float,
    minParking: Float,
    maxParking: Float,
    newProperty: Float,
    selectedCheckboxes: SnapshotStateMap<Int, Boolean>,
    roomCountMutable: MutableState<String?>,
    selectedTime: MutableState<String?>,
    newPropertyMutable: MutableState<String?>,
    isInPriceMutable: MutableState<String?>,
    hotelData: HotelList,
    hotelFilterList: SnapshotStateList<String>,
    LazyColumn: LazyListScope
) {
    // These items have no keys, so the list identifies them by position. Reordering or inserting
    // items shifts which slot each section occupies.
    LazyColumn.item(content = hourlyFilterItem1(priceFilterList, selectedPriceFilterList))
    LazyColumn.item(content = `ComposableSingletons$HourlyFIlterKt`.`lambda-1`)
    LazyColumn.item(
        content = hourlyFilterItem2(
            roomRating,
            ratingList,
            onRatingSelected,
            propertyTypes
        )
    )
    LazyColumn.item(content = `ComposableSingletons$HourlyFIlterKt`.`lambda-2`)
    LazyColumn.item(
        content = hourlyFilterItem3(
            selectedOption,
            selectedDuration,
            roomCount,
            sliderPosition,
            rooms,
            maxAmount,
            minAmount,
            minParking,
            maxParking,
            newProperty,
            selectedCheckboxes
        )
    )
    LazyColumn.item(content = `ComposableSingletons$HourlyFIlterKt`.`lambda-3`)
    LazyColumn.item(
        content = hourlyFilterItem4(
            roomCountMutable,
            selectedTime
        )
    )
    LazyColumn.item(content = `ComposableSingletons$HourlyFIlterKt`.`lambda-4`)
    LazyColumn.item(
        content = hourlyFilterItem5(
            newPropertyMutable,
            isInPriceMutable
        )
    )
    // The last two sections sit back to back, with no shared lambda between them.
    LazyColumn.item(
        content = hourlyFilterItem6(
            hotelData,
            hotelFilterList
        )
    )
}

/**
 * Reads the current selections and invokes the callback once, with ten arguments in a fixed order.
 */
private fun applyHourlyFilter(
    hourlyFilterCallbackState: Function10<List<String>, List<String>, String, IntRange, String, String, String, String, String, List<String>, Unit>,
    selectedPriceFilterList: SnapshotStateList<String>,
    selectedRating: SnapshotStateList<String>,
    roomRating: MutableState<String>,
    roomCount: IntRange,
    selectedRoom: MutableState<String>,
    onRatingSelected: MutableState<String>,
    selectedDuration: MutableState<String>,
    selectedOption: MutableState<String>,
    propertyTypes: SnapshotStateList<String>?,
    selectAge: MutableState<String>
) {
    val roomRating = roomRating.value ?: "3 Hrs"
    val propertyType = selectedRoom.value ?: "LTH"
    // The location argument is read from the selectAge state.
    val selectedLocation = getHourlyText(selectAge)
    val pickedText = onRatingSelected.value ?: "LTH"
    val selectedAge = selectedDuration.value ?: ""
    val selectedGender = selectedOption.value ?: ""
    // The callback is positional. Its three list arguments (1st, 2nd, 10th) and its seven
    // String/IntRange arguments (3rd–9th) are each interchangeable by type, so a swap still
    // compiles but hands the wrong value to the callback.
    hourlyFilterCallbackState.invoke(
        selectedPriceFilterList,
        selectedRating,
        roomRating,
        roomCount,
        propertyType,
        selectedLocation,
        pickedText,
        selectedAge,
        selectedGender,
        propertyTypes ?: emptyList()
    )
}

/**
 * A single-choice selector drawn with checkbox visuals. The selected option is the one equal to
 * selectedDuration.value.
 */
@Composable
fun DurationSelector(selectedDuration: MutableState<String>) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only these three labels can be chosen. A state holding any other string leaves every box
        // unchecked.
        listOf("3 Hrs", "6 Hrs", "12 Hrs").forEach { duration ->
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                    .clickable {
                        // Tapping the selected option again keeps it selected, so there is no way
                        // to clear the choice from here.
                        selectedDuration.value = duration
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading the state during composition makes every row recompose when the
                // selection changes.
                val isSelected = selectedDuration.value == duration

                // Checkbox box UI
                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                        .size(24.dp)
                        .border(
                            2.dp,
                            if (isSelected) Color(
                                0xFF5F1CCC
                            ) else Color(0xFFE8E8E8), RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // An unselected box shows only its grey border.
                    if (isSelected)
                        Image(
                            painter = painterResource(id = R.drawable.selected_checkbox),
                            contentDescription = "Checked"
                        )
                }

                // Text label
                Text(
                    text = duration,
                    fontSize = 16.sp,
                    color = Color(0xFF696969)
                )
            }
        }
    }

    // Log selected duration
    println("Selected duration: ${selectedDuration.value}")
}
