/*
 * Builds the rows of the hourly hotel filter sheet from shared pieces: a section title, a chip row
 * whose selection comes from a predicate, and two toggle helpers, one for multi-select lists and
 * one for single-choice states. hourlyFilterUpdate adds one lazy item per section. It writes every
 * choice straight into the snapshot states it is given, so the caller reads the filter back from
 * those same states. The functions after it return item content lambdas for an older list and
 * reuse the same chip row and toggles.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import kotlin.jvm.internal.Ref

// The sections of the hourly filter sheet (HourlyFilter's list) and the pieces they share.

/** A price filter chip: its label. */
data class PriceFilters(val label: String)

/**
 * Assigning the state makes every composable that read it recompose.
 */
fun setHourlyText(state: MutableState<String>, value: String) {
    state.value = value
}

/** Tapping the chosen rating again clears it; tapping another selects it. */
internal fun onRatingClicked(isSelected: Boolean, rating: String, selectedRating: MutableState<String>) {
    // isSelected comes from the caller rather than from selectedRating's current value, so the
    // result follows the caller's view of the choice.
    selectedRating.value = if (isSelected) "" else rating
}

@Composable
private fun SectionTitle(text: String) =
    Text(text, modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 12.dp),
        color = Color(0xFF332E3C), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

/** One row of chips; a chip is drawn selected when [isSelected] holds for it. */
@Composable
private fun ChipRow(options: List<String>, isSelected: (String) -> Boolean, onClick: (String) -> Unit) {
    // Each chip's colours come from isSelected at composition time. A tap therefore redraws the
    // row only when the predicate reads snapshot state, as the list and state predicates below do.
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            val selected = isSelected(option)
            Text(
                option,
                color = if (selected) Color.White else Color(0xFF332E3C),
                modifier = Modifier
                    .border(1.dp, Color(0xFF5F1CCC), RoundedCornerShape(16.dp))
                    .background(if (selected) Color(0xFF5F1CCC) else Color.White, RoundedCornerShape(16.dp))
                    .clickable { onClick(option) }
                    .padding(horizontal = 14.dp, vertical = 6.dp)
            )
        }
    }
}

/**
 * Turns a list into a multi-selection: an item that is present is removed and an absent one is
 * appended, so toggling never adds a duplicate.
 */
private fun <T> SnapshotStateList<T>.toggle(item: T) {
    if (contains(item)) remove(item) else add(item)
}

/**
 * Makes a nullable state a single choice. Tapping the held value clears it to null, and any other
 * value replaces it. For example, "Low to High" then "High to Low" leaves "High to Low", and
 * tapping that again gives null.
 */
private fun MutableState<String?>.toggle(value: String) {
    this.value = if (this.value == value) null else value
}

/** The filter sheet's list: tags, localities, duration and price, sorts, rating, category, chains. */
fun LazyListScope.hourlyFilterUpdate(
    couponTags: List<String>,
    selectedTags: SnapshotStateList<String>,
    searchQuery: MutableState<String>,
    updatedAreas: SnapshotStateList<AreaArr>,
    showPopular: MutableState<Boolean>,
    allAreas: List<AreaArr>,
    duration: MutableState<String>,
    priceSortBy: MutableState<String?>,
    range: IntRange,
    sliderRange: MutableState<IntRange>,
    min3: Float, min6: Float, min12: Float,
    max3: Float, max6: Float, max12: Float,
    hourRanges: SnapshotStateMap<String, IntRange>,
    ratingSortBy: MutableState<String?>,
    selectedRatingVM: String,
    onRatingSelected: (String) -> Unit,
    premiumSelected: MutableState<String?>,
    luxurySelected: MutableState<String?>,
    hotelList: HotelList?,
    selectedChains: SnapshotStateList<Int>
) {
    item {
        SectionTitle("Hotel Type")
        // Hotel type tags are multi-select: each tap toggles one tag in selectedTags.
        ChipRow(couponTags, { it in selectedTags }) { selectedTags.toggle(it) }
    }
    item(content = HourlyFIlterLambdas.firstSectionDivider)
    item {
        AreaSelectionSection(true, searchQuery, updatedAreas, showPopular, allAreas)
    }
    item(content = HourlyFIlterLambdas.secondSectionDivider)
    item {
        SectionTitle("Duration and Price")
        Column(Modifier.padding(horizontal = 16.dp)) { DurationSelector(duration) }
        // Picks the slider bounds by duration. "6 Hrs" and "12 Hrs" use their own minimum and
        // maximum, and any other value, including "3 Hrs" and empty, uses the 3-hour pair. toInt
        // drops fractions, so 499.9 becomes 499.
        val bounds = when (duration.value) {
            "6 Hrs" -> min6.toInt()..max6.toInt()
            "12 Hrs" -> min12.toInt()..max12.toInt()
            else -> min3.toInt()..max3.toInt()
        }
        // This runs each time the item composes, so the slider starts from the caller's range
        // whenever the item redraws.
        sliderRange.value = range
        // Equal or reversed bounds skip the slider, but the price label below still shows.
        if (bounds.last > bounds.first) {
            // The callback stores the chosen span in hourRanges under the current duration, with
            // an empty duration stored as "3 Hrs", so each duration keeps its own span.
            CustomRangeSlider(sliderPosition = sliderRange, min = bounds.first, max = bounds.last) { start, end ->
                hourRanges[duration.value.ifEmpty { "3 Hrs" }] = start..end
            }
        }
        // The label shows range, not the slider's span or the values in hourRanges.
        Text("\u20b9${range.first} - \u20b9${range.last}", modifier = Modifier.padding(horizontal = 16.dp), color = Color(0xFF4F4E51))
        SectionTitle("Price")
        ChipRow(listOf("Low to High", "High to Low"), { it == priceSortBy.value }) { priceSortBy.toggle(it) }
    }
    item(content = HourlyFIlterLambdas.thirdSectionDivider)
    item {
        SectionTitle("Guest Rating")
        Column(Modifier.padding(horizontal = 16.dp)) { RatingFilterRow(onRatingSelected, selectedRatingVM) }
        SectionTitle("Rating")
        ChipRow(listOf("Low to High", "High to Low"), { it == ratingSortBy.value }) { ratingSortBy.toggle(it) }
    }
    item(content = HourlyFIlterLambdas.fourthSectionDivider)
    item {
        SectionTitle("Category")
        // premium and luxury are held in separate states, so both can be chosen at once, and each
        // tap toggles only its own state.
        ChipRow(listOf("premium", "luxury"), { it == premiumSelected.value || it == luxurySelected.value }) {
            if (it == "premium") premiumSelected.toggle(it) else luxurySelected.toggle(it)
        }
    }
    item {
        // Hotel chains are a multi-select list of Int. The section gets callbacks to toggle one,
        // clear all or remove one, and a null hotelList passes a null chain list.
        HotelChainsSection(hotelList?.hotel_chains_list, selectedChains, { selectedChains.toggle(it) },
            { selectedChains.clear() }, { selectedChains.remove(it) })
    }
}

// Items of the older filter list (hourlyFilterItems).

fun priceFilterChipsItem(priceFilterList: List<PriceFilters>, selected: SnapshotStateList<String>): @Composable LazyItemScope.() -> Unit = {
    ChipRow(priceFilterList.map { it.label }, { it in selected }) { selected.toggle(it) }
}

/**
 * A rating pick writes the same value into roomRating and onRatingSelected, while property types
 * toggle in ratingList.
 */
fun ratingAndPropertyTypeItem(
    roomRating: MutableState<String>, ratingList: SnapshotStateList<String>, onRatingSelected: MutableState<String>, propertyTypes: List<String>
): @Composable LazyItemScope.() -> Unit = {
    RatingFilterRow({ roomRating.value = it; onRatingSelected.value = it }, roomRating.value)
    ChipRow(propertyTypes, { it in ratingList }) { ratingList.toggle(it) }
}

fun durationSliderItem(
    selectedOption: MutableState<String>, selectedDuration: MutableState<String>, roomCount: IntRange,
    sliderPosition: Ref.ObjectRef<MutableState<IntRange>>, rooms: Float, maxAmount: Float, minAmount: Float,
    minParking: Float, maxParking: Float, newProperty: Float, selectedCheckboxes: SnapshotStateMap<Int, Boolean>
): @Composable LazyItemScope.() -> Unit = {
    DurationSelector(selectedDuration)
    if (roomCount.last > roomCount.first) {
        // The slider works on the MutableState held in sliderPosition.element when the item
        // composes, and its change callback does nothing.
        CustomRangeSlider(sliderPosition = sliderPosition.element, min = roomCount.first, max = roomCount.last) { _, _ -> }
    }
}

/**
 * Only the price sort chips are drawn here, as a single choice through the nullable toggle.
 */
fun sortOrderChipsItem(priceSortBy: MutableState<String?>, selectedTime: MutableState<String?>): @Composable LazyItemScope.() -> Unit = {
    ChipRow(listOf("Low to High", "High to Low"), { it == priceSortBy.value }) { priceSortBy.toggle(it) }
}

fun categoryChipsItem(premiumSelected: MutableState<String?>, luxurySelected: MutableState<String?>): @Composable LazyItemScope.() -> Unit = {
    ChipRow(listOf("premium", "luxury"), { it == premiumSelected.value || it == luxurySelected.value }) {
        if (it == "premium") premiumSelected.toggle(it) else luxurySelected.toggle(it)
    }
}

/**
 * Chips are matched by area name, so two areas with the same name are selected together.
 */
fun areaChipsItem(hotelData: HotelList, hotelFilterList: SnapshotStateList<String>): @Composable LazyItemScope.() -> Unit = {
    ChipRow(hotelData.area_arr.map { it.name }, { it in hotelFilterList }) { hotelFilterList.toggle(it) }
}
