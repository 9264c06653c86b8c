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

/**
 * Filter sheet whose state is seeded once from searchBody and the selection arguments. Every
 * change is reported live through onFilterChanged, but it is committed only when onApply runs from
 * the results button.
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
        // "LTH" is checked before "HTL". Any other non-null value is treated as "popularity", and
        // null means no price sort.
        if(searchBody.search_params.sort.price.contains("LTH")) "Low to High"
        else if(searchBody.search_params.sort.price.contains("HTL")) "High to Low"
        else "popularity"
    }else null) }

    // Only the exact value "premium" restores the selection. Anything else leaves it unselected
    // (null).
    val premiumSelected = remember { mutableStateOf(if(searchBody.search_params.filter?.premium_hotel_category!=null && searchBody.search_params.filter?.premium_hotel_category=="premium") "premium" else null) }

    // Only the exact value "luxury" restores the selection.
    val luxurySelected = remember { mutableStateOf(if(searchBody.search_params.filter?.luxury_hotel_category!=null&& searchBody.search_params.filter?.luxury_hotel_category=="luxury") "luxury" else null) }
    // Null or 0.0 means no rating filter (""). Otherwise the value is suffixed, for example 4.0
    // becomes "4.0+".
    var selectedRatingVM by remember { mutableStateOf(if(selectedRatingValue!=null && selectedRatingValue!=0.0) {
        Log.d("selectedRatingVM 1", selectedRatingValue.toString())
        Log.d("selectedRatingVM 2", selectedRating.toString())
        "${selectedRatingValue}+"}else "") }
    // The rating sort is restored only when a rating threshold is also selected. An unrecognised
    // sort value gives "", and no sort gives null.
    val ratingSortBy = remember { mutableStateOf(if(searchBody.search_params.sort.rating!=null && selectedRatingVM != ""){

        if(searchBody.search_params.sort.rating.contains("LTH"))  "Low to High"
        else if(searchBody.search_params.sort.rating.contains("HTL"))  "High to Low"
        else ""

    }else null) }


    var showTotalResult by remember{ mutableStateOf(totalResults) }




        // Couple Tags
     val selectedTags = remember {  val list = mutableStateListOf<String>()
         // A flag value of 1 marks the tag as selected. These strings must match the couponTags
         // labels exactly, or the chips will not show as selected.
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
        searchBody.search_params.filter?.hotel_chains?.let { addAll(it) }
    } }
    // Only 3, 6 and 12 map to labels. Those labels double as the keys of hourRanges, and any other
    // hour value gives "".
    val duration = remember { val selectedHourlyDuration =
        if (searchBody.search_params.filter?.hotel_price_range_hour == null || searchBody.search_params.filter?.hotel_price_range_hour==0) "" else if (searchBody.search_params.filter?.hotel_price_range_hour == 3) "3 Hrs" else if (searchBody.search_params.filter?.hotel_price_range_hour == 6) "6 Hrs" else if (searchBody.search_params.filter?.hotel_price_range_hour == 12) "12 Hrs" else ""
       mutableStateOf(selectedHourlyDuration) }

    // The keys must match the duration labels above, otherwise range silently falls back to the
    // 3-hour bounds.
    val hourRanges = remember {
        mutableStateMapOf<String, IntRange>(
            "3 Hrs" to (min3.toInt()..max3.toInt()),
            "6 Hrs" to (min6.toInt() ..max6.toInt()),
            "12 Hrs" to (min12.toInt() ..max12.toInt())
        )
    }

    // This is recomputed on every recomposition from hourRanges. A blank or unknown duration falls
    // back to the 3-hour bounds. Float bounds are truncated, so min3 = 199.9 and max3 = 899.5 give
    // 199..899.
    val range = hourRanges[duration.value] ?: (min3.toInt() ..max3.toInt())



    // The list is copied into a new state list, so edits here change only this list and never
    // selectedLocations.
    val updatedAreas = remember { mutableStateListOf<AreaArr>().also { it.addAll(selectedLocations) } }


    // --- Price Range ---
    var sliderRange = remember {    mutableStateOf(range.first..range.last) }

    // The state on 143 keeps only its first value. This tracked value is copied into it on every
    // recomposition, so the button label follows the latest totalResults.
    val updateTotalHotels by rememberUpdatedState(totalResults)

    showTotalResult = updateTotalHotels



    // Keyed on Unit, so this collector starts once and keeps running. snapshotFlow re-emits only
    // when snapshot state read inside the block changes. distinctUntilChanged compares the whole
    // list, so an unchanged combination never repeats the callback. The first emission fires
    // onFilterChanged once with the seeded values.
    LaunchedEffect(Unit) {
        snapshotFlow {
            listOf(
                selectedTags.toList(),
                updatedAreas.toList(),
                duration.value,
                range,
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
                // Null selections become "" so the callback always receives non-null strings. The
                // argument order must stay identical to onApply.
                onFilterChanged(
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
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 31.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
            ){
            // Both this arrow and "Close filters" call onClear without calling onApply.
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
            // This resets local state only. The running collector then reports the emptied values
            // through onFilterChanged, and nothing is applied until the results button is pressed.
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
        // Fades downward to give the header a shadow over the scrolling list.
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
        // weight(1f) lets the list take only the height left over, which keeps the bottom action
        // row on screen.
        LazyColumn (modifier = Modifier.fillMaxWidth().weight(1f)) {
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
        // Fades upward to give the bottom bar a shadow.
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


            // The rating slot receives selectedRatingVM as its display string, such as "4.0+". The
            // price slot receives range, the bounds for the chosen duration.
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
                // When the count is empty, the label has no count in brackets.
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
