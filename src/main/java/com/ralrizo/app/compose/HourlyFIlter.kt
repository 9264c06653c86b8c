/*
 * Builds the hourly-stay filter sheet in Jetpack Compose, together with smaller pieces: a duration
 * picker, an area picker, a hotel-chain list, a rating chip row, a text field with a hint and a
 * dashed-border modifier. HourlyFilter seeds remembered state once from searchBody and the
 * incoming selections. It hands those state holders to hourlyFilterUpdate to build the scrolling
 * sections, and watches them with a snapshotFlow so each distinct change is reported through
 * onFilterChanged. The footer button sends the same values through onApply, while the back arrow
 * and Close filters only call onClear. AreaSelectionSection and DurationSelector write into state
 * objects their caller passes in, HotelChainsSection only reports toggles through callbacks, and
 * RatingFilterRow mirrors its caller's value in local state.
 */
package com.ralrizo.app.compose

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draw.clip
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Chain
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HotelChainsList
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort

/**
 * Entry composable for the filter sheet. Both callbacks take ten arguments in this order: tags,
 * areas, duration label, price range, price sort, rating sort, premium, luxury, rating label and
 * chain ids. Null sort and category states are sent as empty strings. The remember blocks below
 * run only on the first composition, so later changes to searchBody, selectedLocations or the
 * per-duration prices do not reach them.
 */
@Composable
fun HourlyFilter(
    allAreas: List<AreaArr>,
    min3: Float,
    max3: Float,
    min6: Float,
    max6: Float,
    min12: Float,
    max12: Float,
    totalResults: String,
    onClear: () -> Unit={},
    onFilterChanged: (
        coupleTags: List<String>,
        selectedAreas: List<AreaArr>,
        selectedHours: String,
        selectedHoursPrice: IntRange,
        selectedHourlyPriceSort:String,
        selectedHourlyRatingSort:String,
        selectedPremiumCategory:String,
        selectedLuxuryCategory:String,
        selectedRating:String,
        selectedHotelChains:List<Int>
        ) -> Unit={_,_,_,_,_,_,_,_,_,_ ->},
    onApply: (
        coupleTags: List<String>,
        selectedAreas: List<AreaArr>,
        selectedHours: String,
        selectedHoursPrice: IntRange,
        selectedHourlyPriceSort:String,
        selectedHourlyRatingSort:String,
        selectedPremiumCategory:String,
        selectedLuxuryCategory:String,
        selectedRating:String,
        selectedHotelChains:List<Int>
    ) -> Unit={_,_,_,_,_,_,_,_,_,_ ->},
    selectedLocations: List<AreaArr>,
    hotelList: HotelList?,
    searchBody: hotelSearchBodyV3,
    selectedRatingValue: Double?,
    selectedRating: String?

){
    // Area search text, held here so Clear All can reset it together with the section that edits
    // it.
    val searchQuery = remember { mutableStateOf("") }

    // --- Popular Localities visibility ---
    val showPopular = remember { mutableStateOf(false) }



    val priceSortLabel = remember { mutableStateOf("") }


    val sortLabel = remember { mutableStateOf("") }



    val ratingSortLabel = remember { mutableStateOf("") }


    // Coupon Tags
    val couponTags = listOf(
        "Couple Friendly",
        "Pay at Hotel",

        )

    // Price Sort
    val priceSortBy = remember { mutableStateOf(if(searchBody.search_params.sort.price!=null)
    {
        // Maps the request's price sort code to a label by substring. LTH is tested first, so
        // "3LTH" becomes "Low to High", a code containing only HTL becomes "High to Low", and any
        // other non-null code becomes "popularity". A null code leaves no price sort chosen
        // (null).
        if(searchBody.search_params.sort.price.contains("LTH")) "Low to High"
        else if(searchBody.search_params.sort.price.contains("HTL")) "High to Low"
        else "popularity"
    }else null) }

    // Starts as "premium" only when the request's premium_hotel_category equals "premium" exactly.
    // Any other value, null included, starts it as null, which the callbacks send as an empty
    // string.
    val premiumSelected = remember { mutableStateOf(if(searchBody.search_params.filter?.premium_hotel_category!=null && searchBody.search_params.filter?.premium_hotel_category=="premium") "premium" else null) }

    // Same rule as premiumSelected: only an exact "luxury" restores the luxury category.
    val luxurySelected = remember { mutableStateOf(if(searchBody.search_params.filter?.luxury_hotel_category!=null&& searchBody.search_params.filter?.luxury_hotel_category=="luxury") "luxury" else null) }
    // Rating label built from selectedRatingValue: 4.0 becomes "4.0+", matching the chip labels in
    // RatingFilterRow, while null or 0.0 gives "" for no rating. A value such as 3.25 gives
    // "3.25+", which matches none of those chips. As a delegated var, it is written by
    // onRatingSelected below and read by both callbacks.
    var selectedRatingVM by remember { mutableStateOf(if(selectedRatingValue!=null && selectedRatingValue!=0.0) {
        // Both log calls run once, inside the remember initializer, and only when a nonzero rating
        // was passed in.
        Log.d("selectedRatingVM 1", selectedRatingValue.toString())
        Log.d("selectedRatingVM 2", selectedRating.toString())
        "${selectedRatingValue}+"}else "") }
    // Must come after selectedRatingVM because it reads it. The rating sort is restored only when
    // the request has a rating sort code and a minimum rating was also passed in; otherwise it
    // starts as null.
    val ratingSortBy = remember { mutableStateOf(if(searchBody.search_params.sort.rating!=null && selectedRatingVM != ""){

        // A non-null code containing neither LTH nor HTL yields "" rather than null; the callbacks
        // send both as "".
        if(searchBody.search_params.sort.rating.contains("LTH"))  "Low to High"
        else if(searchBody.search_params.sort.rating.contains("HTL"))  "High to Low"
        else ""

    }else null) }


    // Seeded with totalResults, then overwritten on every composition from updateTotalHotels, so
    // the button label follows the latest count passed in.
    var showTotalResult by remember{ mutableStateOf(totalResults) }




        // Couple Tags
     val selectedTags = remember {  val list = mutableStateListOf<String>()
         // A tag is restored only when its request flag is exactly 1; null filters or other
         // numbers leave it out. The strings added are the same labels listed in couponTags.
         if (searchBody.search_params.filter?.couple_friendly == 1) {
             list.add("Couple Friendly")
         }
         if (searchBody.search_params.filter?.pay_at_hotel == 1) {
             list.add("Pay at Hotel")
         }
         list
     }


    //Hotel Chains
    val selectedChains = remember { mutableStateListOf<Int>().apply {
        // Starts from the request's chain ids; a null filter or a null hotel_chains list leaves it
        // empty.
        searchBody.search_params.filter?.hotel_chains?.let { addAll(it) }
    } }
    // Only hour values 3, 6 and 12 restore a duration. Null, 0 or any other number gives "" (no
    // duration). The labels equal the keys of hourRanges and the options of DurationSelector.
    val duration = remember { val selectedHourlyDuration =
        if (searchBody.search_params.filter?.hotel_price_range_hour == null || searchBody.search_params.filter?.hotel_price_range_hour==0) "" else if (searchBody.search_params.filter?.hotel_price_range_hour == 3) "3 Hrs" else if (searchBody.search_params.filter?.hotel_price_range_hour == 6) "6 Hrs" else if (searchBody.search_params.filter?.hotel_price_range_hour == 12) "12 Hrs" else ""
       mutableStateOf(selectedHourlyDuration) }

    // Price bounds per duration, built once from the Float arguments with toInt, which drops the
    // fraction: 800.9f gives 800. Because it is a snapshot map, any write to an entry makes this
    // composable recompute range.
    val hourRanges = remember {
        mutableStateMapOf<String, IntRange>(
            "3 Hrs" to (min3.toInt()..max3.toInt()),
            "6 Hrs" to (min6.toInt() ..max6.toInt()),
            "12 Hrs" to (min12.toInt() ..max12.toInt())
        )
    }

    // Recomputed on each composition from the chosen duration. With no duration, "" is not a key,
    // so it falls back to the current min3..max3, e.g. 800..10000 in the preview. This range,
    // rather than sliderRange, is what both callbacks send.
    val range = hourRanges[duration.value] ?: (min3.toInt() ..max3.toInt())



    // Working copy of the caller's selected areas, taken once. Edits land here and reach the
    // caller only through the callbacks.
    val updatedAreas = remember { mutableStateListOf<AreaArr>().also { it.addAll(selectedLocations) } }


    // --- Price Range ---
    var sliderRange = remember {    mutableStateOf(range.first..range.last) }

    // rememberUpdatedState replaces this State's value with totalResults on every composition.
    val updateTotalHotels by rememberUpdatedState(totalResults)

    // Writing an equal string leaves the state unchanged, so only a new count moves the label.
    showTotalResult = updateTotalHotels



    // Wraps range in a State so the snapshotFlow below, which is created once, reads each newly
    // computed range and not the one captured at launch.
    val latestRange by rememberUpdatedState(range)

    // Keyed on Unit, the effect starts once and lives as long as this composable. It is the only
    // caller of onFilterChanged.
    LaunchedEffect(Unit) {
        // snapshotFlow reruns this block whenever a state it reads changes, and it also emits the
        // starting values, so onFilterChanged fires once on entry with the restored filters. The
        // lists are copied with toList so distinctUntilChanged compares plain values. For example,
        // pressing Clear All when nothing is selected builds an equal list, and no callback
        // follows.
        snapshotFlow {
            // Only these ten values are watched. searchQuery, showPopular and sliderRange are not,
            // so a change to them alone reports nothing.
            listOf(
                selectedTags.toList(),
                updatedAreas.toList(),
                duration.value,
                latestRange,
                priceSortBy.value,
                selectedRatingVM,
                ratingSortBy.value,
                premiumSelected.value,
                luxurySelected.value,
                selectedChains.toList()
            )
        }
            .distinctUntilChanged()
            .collectLatest {
                // Reads the states again instead of using the emitted list. collectLatest would
                // cancel a previous block still running, but this call does not suspend, so each
                // emission is delivered in turn.
                onFilterChanged(
                    selectedTags.toList(),
                    updatedAreas.toList(),
                    duration.value,
                    latestRange,
                    priceSortBy.value ?: "",
                    ratingSortBy.value ?: "",
                    premiumSelected.value ?: "",
                    luxurySelected.value ?: "",
                    selectedRatingVM,
                    selectedChains.toList()

                )
            }
    }

        //Filter UI
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: the title takes the leftover width through weight(1f), which pushes Clear
        // All to the right edge.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 31.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
            ){
            // The back arrow calls onClear, the same as Close filters at the bottom, and resets no
            // state here.
            Image(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(width = 10.dp, height = 16.dp)
                    .clickable(onClick = {  onClear() }),
                contentScale = ContentScale.Crop
            )
            Text(
                "All Filters",
                color = Color(0xFF332E3D),
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(
                    Font(R.font.inter_semibold)
                ),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f),
            )
            // Clear All resets only local state and calls neither onClear nor onApply. Because
            // watched states change, the snapshotFlow above reports the emptied filters through
            // onFilterChanged. sliderRange gets the range computed in the last composition, before
            // duration was cleared: with "6 Hrs" chosen, it becomes min6..max6.
            Text(
                text = "Clear All",
                modifier = Modifier.clickable(onClick = {
                    // Reset every filter to its empty state
                    searchQuery.value = ""
                    priceSortLabel.value = ""
                    sortLabel.value = ""
                    ratingSortLabel.value = ""
                    selectedTags.clear()
                    duration.value = ""
                    sliderRange.value = range
                    priceSortBy.value = null
                    ratingSortBy.value = null
                    updatedAreas.clear()
                    showPopular.value = false
                    premiumSelected.value = null
                    luxurySelected.value = null
                    selectedChains.clear()
                    selectedRatingVM = ""
                }),
                color = Color(0xFFF73531),
                fontFamily = FontFamily(
                    Font(R.font.inter_semibold)
                ),
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp
            )
        }
        // Shadow under the header: a 10dp strip fading from alpha 0x11 black to transparent.
        Box(modifier = Modifier.fillMaxWidth().height(10.dp).drawBehind {
            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0x11000000),   //6%
                        Color(0x00000000)    //0%
                    )
                )
            )
        })
        // weight(1f) gives the list whatever height the header and footer leave, so the footer
        // stays at the bottom while the sections scroll.
        LazyColumn (modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Builds the scrolling sections from the same state holders this function watches and
            // reports. Rating changes come back through onRatingSelected because selectedRatingVM
            // is a plain String here, not a state object.
            hourlyFilterUpdate(
                couponTags = couponTags,
                selectedTags = selectedTags,
                searchQuery = searchQuery,
                updatedAreas = updatedAreas,
                showPopular = showPopular,
                allAreas = allAreas,
                duration = duration,
                priceSortBy = priceSortBy,
                range = range,
                sliderRange = sliderRange,
                min3 = min3,
                min6 = min6,
                min12 = min12,
                max3 = max3,
                max6 = max6,
                max12 = max12,
                hourRanges = hourRanges,
                ratingSortBy = ratingSortBy,
                selectedRatingVM = selectedRatingVM,
                onRatingSelected = { selectedRatingVM = it },
                premiumSelected = premiumSelected,
                luxurySelected = luxurySelected,
                hotelList = hotelList,
                selectedChains = selectedChains
            )
        }
        // Mirror of the top strip, fading from transparent to alpha 0x11 just above the footer.
        Box(modifier = Modifier.fillMaxWidth().height(10.dp).drawBehind {
            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0x00000000),    //0%
                        Color(0x11000000)
                        )
                )
            )
        })
        // Footer: Close filters on the left and the apply button on the right, set apart by
        // SpaceBetween.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Text(
                text = "Close filters",
                color = Color(0xFF4a4a4a),
                fontSize = 16.sp,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = {
                    onClear()
                }),
            )


            // Sends the current values through onApply, in the same order and with the same
            // empty-string defaults as onFilterChanged. Closing the sheet or keeping the values is
            // left to the caller.
            Button(
                onClick = {
                    onApply(
                        selectedTags.toList(),
                        updatedAreas.toList(),
                        duration.value,
                        range,
                        priceSortBy.value ?: "",
                        ratingSortBy.value ?: "",
                        premiumSelected.value ?: "",
                        luxurySelected.value ?: "",
                        selectedRatingVM,
                        selectedChains.toList()
                    )
                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF5F1CCC),
                    contentColor = Color.White
                ),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp)
            ) {
                // With totalResults "42" the label reads "Show results (42)"; an empty count gives
                // plain "Show results".
                Text(
                    if (!showTotalResult.isNullOrEmpty())
                        "Show results ($showTotalResult)"
                    else "Show results",
                    fontSize = 16.sp
                );
            }

        }
    }

}

/**
 * Returns the state's current text; applyHourlyFilter uses it to read the selectAge state.
 */
fun getHourlyText(state: MutableState<String>): String {
    return state.value
}

/**
 * Same read as getHourlyText, kept private to this code.
 */
private fun selectedLocation(state: MutableState<String>): String {
    return state.value
}

/**
 * Resets a whole group of filter state holders at once. Text states become "", lists are emptied
 * and optional states become null, but newPropertyOnly becomes false rather than null. The slider
 * goes back to roomCount, and the hotel input is cleared through setHourlyText instead of a direct
 * write.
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
    // sliderPosition is a Ref.ObjectRef holding the state, so the reset goes through element to
    // reach the MutableState it wraps.
    sliderPosition.element.value = roomCount
    manyCount.value = null
    selectedTime.value = null
    selectedTimeList.clear()
    newPropertyOnly.value = false
    newProperty.value = null
    showOnlyInPrice.value = null
    selectedFilters.clear()
}

/**
 * Appends the filter sections to the given LazyListScope as separate items, in this order: price
 * chips, rating and property type, duration and sliders, sort order, category, then areas. A
 * divider follows each of the first four sections, with none before the area item. Each section is
 * its own lazy entry, so it is composed only when it scrolls into view.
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
    priceSortBy: MutableState<String?>,
    selectedTime: MutableState<String?>,
    premiumSelected: MutableState<String?>,
    luxurySelected: MutableState<String?>,
    hotelData: HotelList,
    hotelFilterList: SnapshotStateList<String>,
    LazyColumn: LazyListScope
) {
    LazyColumn.item(content = priceFilterChipsItem(priceFilterList, selectedPriceFilterList))
    LazyColumn.item(content = HourlyFIlterLambdas.firstSectionDivider)
    LazyColumn.item(
        content = ratingAndPropertyTypeItem(
            roomRating,
            ratingList,
            onRatingSelected,
            propertyTypes
        )
    )
    LazyColumn.item(content = HourlyFIlterLambdas.secondSectionDivider)
    LazyColumn.item(
        content = durationSliderItem(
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
    LazyColumn.item(content = HourlyFIlterLambdas.thirdSectionDivider)
    LazyColumn.item(
        content = sortOrderChipsItem(
            priceSortBy,
            selectedTime
        )
    )
    LazyColumn.item(content = HourlyFIlterLambdas.fourthSectionDivider)
    LazyColumn.item(
        content = categoryChipsItem(
            premiumSelected,
            luxurySelected
        )
    )
    LazyColumn.item(
        content = areaChipsItem(
            hotelData,
            hotelFilterList
        )
    )
}

/**
 * Gathers the current values and hands them to hourlyFilterCallbackState in one call. The ten
 * arguments go in this order: the price filter list, the rating list, the roomRating text,
 * roomCount, the selectedRoom text, the selectAge text, the onRatingSelected text, the
 * selectedDuration text and the selectedOption text. A null propertyTypes is sent last as an empty
 * list.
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
    // This local roomRating shadows the parameter of the same name from here on, so later uses get
    // the String, not the state.
    val roomRating = roomRating.value ?: "3 Hrs"
    val propertyType = selectedRoom.value ?: "LTH"
    // The selectAge text is read through getHourlyText and goes out sixth, as selectedLocation.
    val selectedLocation = getHourlyText(selectAge)
    val pickedText = onRatingSelected.value ?: "LTH"
    val selectedAge = selectedDuration.value ?: ""
    val selectedGender = selectedOption.value ?: ""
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
 * Draws the three duration options as custom checkboxes that act like radio buttons. A tap stores
 * that option's label in selectedDuration. Tapping the chosen one again keeps it chosen, so
 * nothing here returns the value to "".
 */
@Composable
fun DurationSelector(selectedDuration: MutableState<String>) {
    // After the row, the current value is printed to standard output on every composition of this
    // function, not only on taps.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        listOf("3 Hrs", "6 Hrs", "12 Hrs").forEach { duration ->
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                    .clickable {
                        selectedDuration.value = duration
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Compared by string equality, so "" or any label outside the three leaves every
                // box unchecked.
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

// The area picker: an optional header with a clear action, the search field,
// and the filtered list of areas with selection checkboxes and a "View more" link.
@Composable
fun AreaSelectionSection(
    showHeader: Boolean,
    searchQuery: MutableState<String>,
    selectedAreas: SnapshotStateList<AreaArr>,
    isExpanded: MutableState<Boolean>,
    allAreas: List<AreaArr>
) {
    // Every area the query matches; this also feeds the "View more" count. A blank query,
    // including one made only of spaces, applies no filter, so it counts every area. The query is
    // trimmed and matched as a case-insensitive substring, so "  ab " matches "Cabin".
    val areasToShow = if (searchQuery.value.isBlank()) allAreas else allAreas.filter { it.name.contains(searchQuery.value.trim(), ignoreCase = true) }
    // Collapsed view only offers the first 7 of those; expanded shows all of them. The result is
    // recomputed only when the query or the expanded flag changes.
    val filteredAreas = remember(searchQuery.value, isExpanded.value) {
        if (isExpanded.value) areasToShow else areasToShow.take(7)
    }

    Column(
        modifier = Modifier
            .padding(start = 15.dp, top = 32.dp, end = 15.dp, bottom = 32.dp)
            .fillMaxWidth()
    ) {
        // The title and its Clear action appear only when showHeader is true.
        if (showHeader) {
            Row(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Areas",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF332E3D),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_bold))
                )
                Text(
                    text = "Clear",
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Clear empties the selected areas and the query but leaves isExpanded
                            // as it is, so an expanded list stays expanded.
                            selectedAreas.clear()
                            searchQuery.value = ""
                        },
                    color = Color(0xFFF73531),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    textAlign = TextAlign.Right
                )
            }
        }

        // Each keystroke writes straight into searchQuery, which reruns the area filter above on
        // the next composition.
        BasicTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier
                .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
                .height(43.dp)
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            textStyle = TextStyle(
                color = Color(0xFF332E3D),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            ),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The hint checks isEmpty, not isBlank, so a query of spaces hides the hint
                    // while every area is still listed.
                    if (searchQuery.value.isEmpty()) {
                        Text(
                            text = "Search any locality or area",
                            color = Color(0xFF939393),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    }
                    innerTextField()
                }
            }
        )

        // Caps the list at 350dp and gives it its own scroll, so rows past that height are reached
        // by scrolling inside this box.
        Box(
            modifier = Modifier
                .heightIn(max = 350.dp)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 10.dp)
        ) {
            Column {
                // Shown when no area matches the query, and also when allAreas is empty.
                if (filteredAreas.isEmpty()) {
                    Text(
                        text = "No Results Found",
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = Color(0xFF6A6A6A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                } else {
                    // Rows follow allAreas order. The toggle adds an area only when contains is
                    // false, so one area is never selected twice through it.
                    filteredAreas.forEach { area ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = 10.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only the 24dp box is clickable, not the name beside it. Membership
                            // is decided by AreaArr equality through contains and remove.
                            Box(
                                modifier = Modifier
                                    .padding(end = 12.dp)
                                    .size(24.dp)
                                    .border(
                                        2.dp,
                                        Color(if (selectedAreas.contains(area)) 0xFF5F1CCC else 0xFFE8E8E8),
                                        RoundedCornerShape(6.dp)
                                    )
                                    .clip(RoundedCornerShape(6.dp))
                                    .clickable {
                                        if (selectedAreas.contains(area)) {
                                            selectedAreas.remove(area)
                                        } else {
                                            selectedAreas.add(area)
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if (selectedAreas.contains(area)) {
                                    Image(
                                        painter = painterResource(id = R.drawable.selected_checkbox),
                                        contentDescription = "Checked"
                                    )
                                }
                            }
                            Text(
                                text = area.name,
                                color = Color(0xFF6A6A6A),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        }
                    }
                }
            }
        }

        // For example, with 12 areas, a blank query and the collapsed view, this shows "View more
        // (5)". With a query typed while collapsed, the link counts matches beyond the first 7.
        // There is no control here to collapse again.
        if (!isExpanded.value && areasToShow.size > 7) {
            Text(
                text = "View more (${areasToShow.size - 7})",
                modifier = Modifier
                    .padding(top = 14.dp)
                    .clickable { isExpanded.value = true },
                color = Color(0xFF0F85DD),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        }
    }
}

// Draws the hotel chains section: a header with a clear action, and a selectable row for each visible chain.
@Composable
fun HotelChainsSection(
    hotelChains: HotelChainsList?,
    selectedChains: List<Int>,
    onChainSelect: (Int) -> Unit,
    onClear: () -> Unit,
    onRemove: (Int) -> Unit
) {
    // Only chains whose show equals 1 are listed. When the list or its chains are null, or no
    // chain is visible, the function returns before drawing anything, header included.
    val chains = hotelChains?.chains?.filter { it.show == 1 } ?: return
    if (chains.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Hotel Chains",
                color = Color(0xFF332E3D),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.inter_bold))
            )

            // Clear only calls onClear; emptying the selection is up to the caller.
            Text(
                text = "Clear",
                modifier = Modifier.clickable { onClear() },
                color = Color(0xFFF73531),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold)),
                textAlign = TextAlign.Right
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // isSelected is read once per composition for the border and the check mark; the click
        // handler checks selectedChains again at tap time.
        chains.forEach { chain ->
            val isSelected = selectedChains.contains(chain.chain_id)
            // The whole row is the tap target, unlike the area picker, where only the box is. This
            // composable never changes selectedChains itself, so the check mark moves only once
            // the caller updates what it passes in.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Toggle the chain's selection
                        if (selectedChains.contains(chain.chain_id)) {
                            onRemove(chain.chain_id)
                        } else {
                            onChainSelect(chain.chain_id)
                        }
                    }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .border(
                            width = 1.5.dp,
                            color = if (isSelected) Color(0xFF5F1CCC) else Color(
                                0xFFE0E0E0
                            ),
                            shape = RoundedCornerShape(5.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    if (isSelected) {
                        Image(
                            painter = painterResource(id = R.drawable.selected_checkbox),
                            contentDescription = "Checked"
                        )
                    }
                }

                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = chain.chain_name,
                    color = if (chain.show == 1) Color(0xFF4A4A4A) else Color(0xFFBDBDBD),
                    fontSize = 15.sp
                )
            }
        }
    }

}

// Removes the chain if it is already selected, otherwise adds it.
private fun toggleChain(
    chains: List<Int>,
    chain: Chain,
    deleteChain: (Int) -> Unit,
    saveChain: (Int) -> Unit
) {
    if (chains.contains(chain.chain_id)) deleteChain(chain.chain_id) else saveChain(chain.chain_id)
}

/**
 * Shows four fixed minimum-rating chips and keeps a local copy of the selection. Any change of the
 * local value, the first composition included, is reported through onSelectRating, so the caller
 * gets its own value back once on entry. A value such as "3.25+" matches no chip, so none looks
 * selected.
 */
@Composable
fun RatingFilterRow(
    onSelectRating: (String) -> Unit = {},
    selectedRatingVM: String
) {
    val ratings = listOf("3.0+", "3.5+", "4.0+", "4.5+")
    // Keyed on selectedRatingVM, so a new value from the caller replaces this state; the
    // LaunchedEffect below also copies it in.
    val selectedRating = remember(selectedRatingVM) { mutableStateOf(selectedRatingVM) }

    LaunchedEffect(selectedRatingVM) {
        selectedRating.value = selectedRatingVM
    }

    // Restarts each time the local value changes and reports it. In HourlyFilter that writes
    // selectedRatingVM, and writing back an equal string changes no state, so the two stay in step
    // without looping.
    LaunchedEffect(selectedRating.value) {
        onSelectRating(selectedRating.value )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each chip compares its label with the local value by string equality.
        ratings.forEach { rating ->
            val isSelected = rating == selectedRating.value

            // What a tap does with isSelected, the label and the local state is decided by
            // onRatingClicked.
            OutlinedButton(
                onClick = {
                    onRatingClicked(isSelected, rating, selectedRating)
                },
                modifier = Modifier
                    .height(73.dp)
                    .weight(1f), // Equal width
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.dp, Color(if (isSelected) 0xFF5F1CCC else 0xFFE8E8E8)),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (isSelected) Color(0x0D5F1CCC) else Color.White,
                ),
                contentPadding = PaddingValues()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(vertical = 12.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.star_on),
                        contentDescription = "Star icon",
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .size(18.dp)
                    )
                    Text(
                        text = rating,
                        color = Color(0xFF696969),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * Single-line text field that owns no state: the caller holds value and applies edits through
 * onValueChange. The hint shows only while value is empty and takes only its font size from
 * textStyle, not its other style fields.
 */
@Composable
fun TextFieldView(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "placeholder...",
    placeholderColor: Color = Color.Gray,
    textStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    color = placeholderColor,
                    fontSize = textStyle.fontSize
                )
            }
            innerTextField()
        }
    )
}

/**
 * Draws the outline of shape as a dashed line on top of the node's own content.
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    width: Dp = 1.dp,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = this.drawWithContent {
    // The outline is rebuilt for the current size and layout direction on each draw, so resizing
    // or a right-to-left layout reshapes the border.
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path()
    path.addOutline(outline)
    // The stroke is centred on the outline, so half of borderWidth falls outside the node's
    // bounds.
    val borderWidth = width.toPx()
    // Each interval is widened by the stroke width. At one pixel per dp with the defaults, the
    // pattern is 5px on and 5px off. Round caps add half the stroke width at each end of a dash,
    // so about 6px of dash and 4px of gap show.
    val dashPathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashWidth.toPx() + borderWidth, gapWidth.toPx() + borderWidth),
        phase = 0f
    )
    val stroke = Stroke(
        width = borderWidth,
        cap = cap,
        pathEffect = dashPathEffect
    )
    // Content first and border second, so the dashes are drawn over the content and never hidden
    // by it.
    drawContent()
    drawPath(path, color, style = stroke)
}


/**
 * Preview with ten sample areas and fixed price bounds. selectedRatingValue 3.0 starts the rating
 * as "3.0+", and an empty totalResults leaves the button as plain "Show results". If no duration
 * is restored, the range falls back to 800..10000 from min3 and max3.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun HourlyFilterPreview() {
    // Sample areas for the preview:
    val sample = listOf(
        AreaArr(
            1,                                      // id
            "Saket"                                 // name
        ),
        AreaArr(
            2,                                      // id
            "Kempegowda International Airport Road, Bangalore" // name
        ),
        AreaArr(
            3,                                      // id
            "Laxmi Nagar"                           // name
        ),
        AreaArr(
            4,                                      // id
            "Anand Vihar"                           // name
        ),
        AreaArr(
            5,                                      // id
            "Geeta Colony"                          // name
        ),
        AreaArr(
            6,                                      // id
            "Preet Vihar"                           // name
        ),
        AreaArr(
            7,                                      // id
            "Jal Mahal"                             // name
        ),
        AreaArr(
            8,                                      // id
            "Mansarovar"                            // name
        ),
        AreaArr(
            9,                                      // id
            "Air force"                             // name
        ),
        AreaArr(
            10,                                     // id
            "Rmrh Mod"                              // name
        )
    )
    // Request body whose filter and sort seed HourlyFilter's first state. The Sort code "3LTH"
    // contains LTH, so whichever sort field holds it restores as "Low to High".
    val searchBody = hotelSearchBodyV3(
        page_data = null,
        param = "args.param",
        param_type = "args.paramType",
        search_params = SearchParams(
            checkintime = "args.checkintime",
            current_page = 1 ,
            date = "args.date",
            filter = Filter("", "", 0, emptyList(), 0, 0, 0, "", 0, "", 0.0),
            sort = Sort("3LTH",  "")
        )
    )
    // Example usage in preview:
    HourlyFilter(
        allAreas = sample,
        min3 = 800f,
        max3 = 10000f,
        min6 = 1000f,
        max6 = 20000f,
        min12 = 1200f,
        max12 = 10000f,
        totalResults ="",
        onClear = {},
        onApply = { _, _, _, _, _, _, _, _, _, _ -> },
        onFilterChanged = { _, _, _, _, _, _, _, _, _, _ -> }, selectedLocations = emptyList(), hotelList = null,
        searchBody = searchBody, selectedRatingValue = 3.0, selectedRating = ""
    )

}
