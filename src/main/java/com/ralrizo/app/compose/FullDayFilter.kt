/*
 * Builds a hotel search filter screen in Jetpack Compose. FullDayFilter seeds its own remembered
 * state from the incoming PropertySearchBody, the rating arguments and the area list. It hands
 * that state to section composables for areas, price sort, price brackets, guest rating, hotel
 * category and hotel chains. It reports the combined selection to onFilterChanged as it changes,
 * and to onShowResults when the button is tapped. Price brackets travel in three shapes:
 * PriceBracketObj in the screen, min/max maps across the PriceRangeSelector boundary, and (min,
 * max) pairs inside it. Null sort and category values get a default ("LTH" or an empty string)
 * only at the callback boundary.
 */
package com.ralrizo.app.compose

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HotelChainsListHolida
import com.ralrizo.app.models.search_model.search_hotel_res.holida.PriceBracket
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every piece of state below is remembered without keys, so it is seeded once from searchBody,
 * selectedRating, selectedRatingSort and selectedAreaslist on first composition. Later changes to
 * those parameters do not reseed it. Only totalResults is followed on every composition. The
 * callbacks receive the live state lists themselves, not copies.
 */
@Composable
fun FullDayFilter(
    allAreas: List<AreaArr>,
    totalResults: String,
    priceBrackets: List<PriceBracket>,
    onClear: () -> Unit = {},
    onFilterChanged: (
        selectedHotelCategory: List<String>,
        selectedAreas: List<AreaArr>,
        selectedPriceSort: String,
        selectedRating: String,
        selectedRatingSort: String,
        selectedLuxuryPremium: String,
        selectedCategory: String,
        selectedPriceRanges: List<PriceBracketObj>,
        selectedChains: List<Int>
    ) -> Unit = {_, _, _,_, _, _, _, _, _ -> },
    onShowResults: (
        selectedHotelCategory: List<String>,
        selectedAreas: List<AreaArr>,
        selectedPriceSort: String,
        selectedRating: String,
        selectedRatingSort: String,
        selectedLuxuryPremium: String,
        selectedCategory: String,
        selectedPriceRanges: List<PriceBracketObj>,
        selectedChains: List<Int>
    ) -> Unit = { _, _, _, _, _, _, _, _, _ ->  },
    selectedAreaslist: List<AreaArr>,
    selectedRating: Double?,
    selectedRatingSort: String?,
    hotelChains:HolidaHotelList?,
    searchBody: PropertySearchBody
) {
    // The area search text is held here rather than in AreaSection so that Clear All can reset it.
    // LazyColumn disposes an item's composition when it scrolls off screen, so state kept inside
    // the item would be lost.
    var searchText by remember { mutableStateOf("") }

    // Turns the sort.price code into the chip label that PriceSortChipListSection compares
    // against. A value containing "LTH" becomes "Low to High" and one containing "HTL" becomes
    // "High to Low". Any other non-null value becomes "popularity", so "popularity" stays
    // "popularity". A null price stays null, and no sort chip is shown as selected.
    var selectedPriceSort by remember { mutableStateOf(
        searchBody.search_params.sort.price?.let {
            when {
                it.contains("LTH") -> "Low to High"
                it.contains("HTL") -> "High to Low"
                else -> "popularity"
            }
        }
    ) }

    // Works like the price mapping, except that an unrecognised value becomes "", which matches no
    // rating sort chip. This seed can be overwritten by the selectedRatingState initializer below,
    // which runs after it on first composition.
    var selectedRatingSortState by remember { mutableStateOf(
        searchBody.search_params.sort.rating?.let {
            when {
                it.contains("LTH") -> "Low to High"
                it.contains("HTL") -> "High to Low"
                else -> ""
            }
        }
    ) }

    // Only the exact string "premium" survives. Any other value, or a missing filter, leaves the
    // premium chip unselected.
    var selectedLuxuryPremium by remember {
        mutableStateOf(
            searchBody.search_params.filter?.premium_hotel_category?.let {
                when (it) {
                    "premium" -> "premium"
                    else -> null
                }
            }
        )
    }
    // Only the exact string "luxury" survives. It is held in the slot that
    // RatingChipListSectionPremiumLuxury treats as its sort slot.
    var selectedCategory by remember {
        mutableStateOf(
            searchBody.search_params.filter?.luxury_hotel_category?.let {
                when (it) {
                    "luxury" -> "luxury"
                    else -> null
                }
            }
        )
    }
    // When a non-zero rating is passed, this initializer also overwrites the rating sort: "LTH"
    // gives "Low to High" and any other value, including null or "", gives "High to Low". The
    // label appends "+" to Double.toString, so 3.0 becomes "3.0+", which matches a guest rating
    // chip, while 3.25 becomes "3.25+", which matches none. A null or 0.0 rating gives "".
    var selectedRatingState by remember  {
        if (selectedRating != null && selectedRating!=0.0) {
            selectedRatingSortState= if(selectedRatingSort == "LTH")"Low to High" else "High to Low"
            Log.d("selectedRatingVM",selectedRating.toString())
            Log.d("selectedRatingVM",selectedRatingSort.toString())
        }
        mutableStateOf(
            if (selectedRating != null && selectedRating!=0.0) "$selectedRating+" else ""
        )
    }
    // The selected brackets in the form the callbacks receive. PriceRangeSelector's
    // onSelectionChanged replaces the whole contents, and Clear All empties it.
    val selectedPriceRangesState = remember {
        mutableStateListOf<PriceBracketObj>().apply {
            Log.d("selectedPriceBrackets",searchBody.search_params.filter?.price_brackets.toString())
            searchBody.search_params.filter?.price_brackets?.let {
                addAll(it)
            }
        }
    }
    // The same seed brackets as min/max maps, the form PriceRangeSelector takes as
    // initialSelectedSlots. User taps in the selector do not write back here. After seeding, only
    // Clear All changes it. The selector watches it through snapshotFlow and reselects from it
    // when its contents change.
    val selectedPriceRanges = remember {
        mutableStateListOf<Map<String,Int?>>().apply {
            addAll(selectedPriceRangesState.map {
                mapOf(
                    "min" to it.min,
                    "max" to it.max
                )
            })
        }
    }
    // Reassigned from totalResults on every composition below, so the button always shows the
    // latest count passed in.
    var resultsCount by remember { mutableStateOf(totalResults) }

    // Holds "Couple Friendly" when the search body has couple_friendly == 1. Either way the list
    // starts with one entry: without the flag that entry is an empty string, which the callbacks
    // receive like any tag. Clear All empties the list completely.
    val selectedTags = remember {
        mutableStateListOf(
            if (searchBody.search_params.filter?.couple_friendly == 1) "Couple Friendly" else ""
        )
    }

    // Chain ids from the search body. HotelChainsSection adds and removes ids through its
    // callbacks. Clear All at the top of the screen leaves this list alone; only the section's own
    // Clear empties it.
    val selectedChains = remember {
        mutableStateListOf<Int>().apply {
            searchBody.search_params.filter?.hotel_chains?.let {
                addAll(it)
            }
        }
    }
    var selectedPriceSortString by remember { mutableStateOf<String?>(null) }
    // The only tag offered in the tag row.
    val coupleFriendlyTags = listOf("Couple Friendly")
    // A mutable copy of the incoming selection, which the area picker edits in place.
    val selectedAreaList = remember { mutableStateListOf<AreaArr>().apply { addAll(selectedAreaslist) } }
    // Passed to AreaSection as its showAll flag and updated from its onShowAllChange. Clear All
    // resets it to false.
    var CoupleFriendly by remember { mutableStateOf(false) }

    // rememberUpdatedState keeps the latest totalResults value across recompositions.
    val realTimeSearch by rememberUpdatedState(totalResults)
    resultsCount = realTimeSearch

    // Report the current filters whenever any of them changes
    remember(
        selectedTags.toList(),
        selectedAreaList.toList(),
        selectedPriceRanges.toList(),
        selectedPriceSort,
        selectedRatingState,
        selectedRatingSortState,
        selectedLuxuryPremium,
        selectedCategory,
        selectedPriceRangesState.toList()
    ) {
        // This block runs during composition whenever any key differs from its last value. The
        // lists are keyed by toList() copies, so a change in contents counts, not only a new list.
        // selectedChains is not a key, so a chain toggle alone reaches onFilterChanged only
        // through the LaunchedEffect below. The sort values passed on are chip labels such as "Low
        // to High"; only a null falls back to the code "LTH".
        onFilterChanged(
            selectedTags,
            selectedAreaList,
            selectedPriceSort ?: "LTH",
            selectedRatingState,
            selectedRatingSortState ?: "LTH",
            selectedLuxuryPremium ?: "",
            selectedCategory ?: "",
            selectedPriceRangesState,
            selectedChains
        )
    }

    // Started once for the screen's lifetime. The flow emits when collection starts and again
    // whenever the listed snapshot differs from the previous one. selectedChains is copied with
    // toList(), so its contents are read and a chain change is seen here. Together with the
    // remember block above, onFilterChanged can run twice for a single change.
    LaunchedEffect(Unit) {
        snapshotFlow {
            listOf(
                selectedTags,
                selectedAreaList,
                selectedPriceSort ?: "LTH", // Use default value if null
                selectedRatingState ,
                selectedRatingSortState ?: "LTH", // Use default value if null
                selectedLuxuryPremium ?: "",
                selectedCategory ?: "",
                selectedPriceRangesState,
                selectedChains.toList()
            )
        }
            .distinctUntilChanged()
            .collectLatest {
                onFilterChanged(
                    selectedTags,
                    selectedAreaList,
                    selectedPriceSort ?: "LTH", // Provide default if null
                    selectedRatingState ,
                    selectedRatingSortState ?: "LTH", // Provide default if null
                    selectedLuxuryPremium ?: "",
                    selectedCategory ?: "",
                    selectedPriceRangesState,
                    selectedChains
                )
            }
    }

    // The layout, top to bottom: header, shadow strip, the scrolling sections, a mirrored shadow
    // strip and the footer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 31.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Back arrow
            Image(
                painter = painterResource(id = R.drawable.ic_back_arrow),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(width = 10.dp, height = 16.dp).clickable {
                        // The back arrow only calls onClear, as "Close filters" does. It resets no
                        // local state itself.
                        onClear()
                    },

                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            // Title
            Text(
                text = "All Filters",
                modifier = Modifier
                    .weight(1f),
                color = Color(0xFF332E3D),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(
                    Font(R.font.inter_semibold)
                )

            )

            // Clear all
            Text(
                text = "Clear All",
                modifier = Modifier.clickable {
                    // Clear All resets local state only and does not call onClear. The parent
                    // learns of the cleared values through the remember block and the snapshotFlow
                    // above. The selected hotel chains are not cleared here.
                    searchText = ""
                    selectedTags.clear()
                    selectedPriceRanges.clear()
                    selectedAreaList.clear()
                    selectedPriceSort = null
                    selectedPriceSortString = null
                    selectedRatingSortState = null
                    selectedLuxuryPremium = null
                    selectedRatingState = ""
                    selectedPriceRangesState.clear()
                    selectedCategory = null
                    CoupleFriendly = false
                },
                color = Color(0xFFF73531),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(
                    Font(R.font.inter_semibold)
                )

            )
        }

        // A shadow under the header, drawn as a vertical gradient from faint black to transparent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .drawBehind {
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0x11000000), // top, lighter shadow
                                Color.Transparent // bottom, transparent
                            )
                        )
                    )
                }
        )

        // weight(1f) lets the list take the height left between the header and the footer, so the
        // footer stays on screen while the sections scroll.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            item{
                // The tag chips edit selectedTags in place, which the remember block and the Clear
                // All handler both rely on.
                coupleFriendlyFun(selectedTags = selectedTags,coupleFriendlyTags)
            }

            item { TagChipList() }

            item {
                // AreaSection receives the search text and the show-all flag by value, with
                // callbacks. The state therefore lives in this composable and survives the item
                // being scrolled out of the lazy list.
                AreaSection(
                    searchText = searchText,
                    onSearchTextChange = { searchText = it },
                    selectedAreas = selectedAreaList,
                    showAll = CoupleFriendly,
                    onShowAllChange = { CoupleFriendly = it },
                    allAreas = allAreas
                )
            }

            item { VerticalSeparator() }

            item {
                // ratingVisibility must be true, or PriceSortChipListSection returns without
                // drawing anything.
                PriceSortChipListSection(
                    selectedChip = selectedPriceSort,                 // "popularity" | "Low to High" | "High to Low"
                    onSelectedChipChange = { selectedPriceSort = it },
                    onSelectedChipChangeString = { selectedPriceSortString = it },
                    ratingVisibility = true // show Sort By chips
                )
                // Converts the selector's min/max maps into PriceBracketObj. A missing bound stays
                // null, as for an open-ended bracket with no max. The previous contents are
                // cleared first, so the state always mirrors the selector's full set.
                PriceRangeSelector(
                    priceBrackets = priceBrackets,
                    initialSelectedSlots = selectedPriceRanges,
                    onSelectionChanged = { selectedRanges ->
                        selectedPriceRangesState.clear()
                        selectedRanges.forEach { slot ->
                            selectedPriceRangesState.add(
                                PriceBracketObj(
                                    min = slot["min"],
                                    max = slot["max"]
                                )
                            )
                        }
                        Log.d("PriceRangeSelector", "Updated state: $selectedPriceRangesState")
                    }
                )
            }

            item { VerticalSeparator() }

            // Rating chips
            item {
                // The rating value is a chip label such as "4.0+", and deselecting stores "". The
                // rating sort becomes null when deselected. onSelectedRatingString is ignored
                // here.
                GuestRatingChipListSection(
                    type = 0,
                    selectedRating = selectedRatingState,
                    selectedRatingSort = selectedRatingSortState,
                    onSelectedRatingChange = { selectedRatingState = it },
                    onSelectedRatingString = { },
                    onSelectedRatingSortChange = { selectedRatingSortState = it },
                )
            }

            item { VerticalSeparator() }

            item {
                // Premium is stored in selectedLuxuryPremium and luxury in selectedCategory,
                // matching how they were seeded from premium_hotel_category and
                // luxury_hotel_category. Both can be selected at the same time.
                RatingChipListSectionPremiumLuxury(
                    type = 0,
                    selectedRating = selectedLuxuryPremium,
                    selectedRatingSort = selectedCategory,
                    onSelectedRatingChange = { selectedLuxuryPremium = it },
                    onSelectedRatingString = { },
                    onSelectedRatingSortChange = { selectedCategory = it },
                )
            }

            item {
                // HotelChainsSection calls onChainSelect only for an id that is not already in the
                // list, so taps do not add duplicates.
                HotelChainsSection(
                    holida = hotelChains?.hotel_chains,
                    selectedChains = selectedChains,
                    onChainSelect = { chainId -> selectedChains.add(chainId) }, // Add when a chain is selected
                    onClear = {
                        selectedChains.clear()
                    },
                    onRemove = { chainId -> selectedChains.remove(chainId) }
                )
            }
        }
        // The same shadow as under the header, flipped so it fades upward into the footer.
        Box  (
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .drawBehind {
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent, // top, transparent
                                Color(0x11000000), // bottom, lighter shadow
                            )
                        )
                    )
                }
        )

        // Footer with Close filters and Show results
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left "Close filters" with underline
            Text(
                text = "Close filters",
                modifier = Modifier.clickable {
                    // Closing the filters leaves the local selection as it is; only onClear is
                    // called.
                    onClear()
                },
                color = Color(0xFF4A4A4A), // Gray shade
                fontSize = 16.sp,
                textDecoration = TextDecoration.Underline
            )

            // Right "Show results" button
            Button(
                onClick = {
                    onShowResults(
                        selectedTags,
                        selectedAreaList,
                        selectedPriceSort ?: "LTH",
                        selectedRatingState,
                        selectedRatingSortState ?: "LTH",
                        selectedLuxuryPremium ?: "",
                        selectedCategory ?: "",
                        selectedPriceRangesState,
                        selectedChains
                    )


                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF5F1CCC), // Purple
                    contentColor = Color.White
                ), contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp)
            ) {
                // An empty count shows the plain label. A count of "42" shows "Show results (42)".
                Text(
                    text = if (resultsCount.isNullOrEmpty()) "Show results"
                    else "Show results ($resultsCount)",
                    fontSize = 16.sp
                )
            }
        }
    }
}

/**
 * Shows only the chains whose show flag is 1. When the chains object is null or none are visible,
 * the whole section, header and Clear link included, is left out. Each row toggles: a tap on a
 * selected id calls onRemove, otherwise onChainSelect. The selection itself stays with the caller.
 */
@Composable
fun HotelChainsSection(
    holida: HotelChainsListHolida?,
    selectedChains: List <Int>,
    onChainSelect: (Int) -> Unit,
    onClear: () -> Unit,
    onRemove: (Int) -> Unit
) {
    val visibleChains = holida?.chains?.filter{it.show==1}
    if (!visibleChains.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Hotel Chains",
                    color = Color(0xFF332E3D),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(
                        Font(R.font.inter_bold)
                    )

                )

                Text(
                    text = "Clear",
                    modifier = Modifier.clickable { onClear.invoke() },
                    color = Color(0xFFF73531),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(
                        Font(R.font.inter_semibold)
                    ),
                    textAlign = TextAlign.Right
                )
            }


            Spacer(modifier = Modifier.height(12.dp))

            // visibleChains is known to be non-null here because of the isNullOrEmpty check above.
            visibleChains.forEach { chain ->
                val isSelected = selectedChains.contains(chain.id)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The list is checked at tap time, so the toggle follows the caller's
                            // current selection.
                            if (selectedChains.contains(chain.id)) {
                                onRemove(chain.id) // Remove if already selected
                            } else {
                                onChainSelect(chain.id) // Add if not selected
                            }
                        }
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Custom Checkbox
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .border(
                                1.5.dp,
                                color = if (isSelected) Color(0xFF5F1CCC) else Color(0xFFE0E0E0),
                                shape = RoundedCornerShape(5.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The border colour and the check image both follow isSelected, computed
                        // from the caller's list on each composition.
                        if (isSelected) {
                            Image(
                                painter = painterResource(R.drawable.selected_checkbox),
                                contentDescription = "Checked"
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // Chain name
                    Text(
                        text = chain.name,
                        color = if (chain.show == 1) Color(0xFF4A4A4A) else Color(0xFFBDBDBD),
                        fontSize = 15.sp
                    )
                }
            }
        }
    }
}

/**
 * Keeps the selection as a set of (min, max) pairs and reports each change to the caller as
 * min/max maps. Only brackets that are offered can be selected: a slot whose pair matches no
 * bracket is dropped. For example, with the preview brackets, slots {1001, 2000} and {9000, 9999}
 * select only the 1001–2000 bracket, so the next report carries just that one. An open-ended
 * bracket such as (7001, null) matches a slot whose max is null or missing, since a map lookup
 * gives null either way.
 */
@Composable
fun PriceRangeSelector(
    priceBrackets: List<PriceBracket>,
    initialSelectedSlots: List<Map<String, Int?>> = emptyList(),
    onSelectionChanged: (List<Map<String, Int?>>) -> Unit
) {
    // State for selected price brackets

    var selectedPriceRanges by remember { mutableStateOf(setOf<Pair<Int?, Int?>>()) }
    // Restarts when priceBrackets changes. It seeds the set once, then keeps collecting
    // initialSelectedSlots through snapshotFlow. The flow's first emission repeats the same
    // computation, and distinctUntilChanged skips later emissions whose set of pairs is the same.
    LaunchedEffect(priceBrackets) {
        val initialRanges = initialSelectedSlots.map { slot ->
            slot["min"] to slot["max"]
        }.toSet()

        selectedPriceRanges = priceBrackets
            .map { Pair(it.min, it.max) }
            .filter { it in initialRanges }
            .toSet()

        // Update when initialSelectedSlots changes
        snapshotFlow { initialSelectedSlots.map { slot -> slot["min"] to slot["max"] }.toSet() }
            .distinctUntilChanged()
            .collectLatest { initialRanges ->


                // When initialSelectedSlots changes, select the offered brackets it names
                selectedPriceRanges = priceBrackets
                    .map { Pair(it.min, it.max) }
                    .filter { it in initialRanges }
                    .toSet()
            }
    }

    // Notify parent when selection changes
    LaunchedEffect(selectedPriceRanges) {
        // Runs on first composition and again each time a new set is assigned. Sets built by
        // toSet() and by + keep insertion order, so the reported order is bracket order after
        // seeding and selection order after taps.
        onSelectionChanged(
            selectedPriceRanges.map { range ->
                mapOf("min" to range.first, "max" to range.second)
            }
        )
    }

    // chunked(2) gives two-column rows. Five brackets become rows of 2, 2 and 1, and the last row
    // gets the spacer below.
    val rows = priceBrackets.chunked(2) // group price brackets into pairs for two-column layout

    Column(
        modifier = Modifier.padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.Start
    ) {
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEach { bracket ->

                    val priceKey = Pair(bracket.min, bracket.max)
                    // Membership is by value equality of the pair, so two brackets with the same
                    // bounds show and toggle together.
                    val isSelected = selectedPriceRanges.contains(priceKey)

                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // A new set is assigned rather than the old one being mutated. The
                                // state write is what triggers recomposition and restarts the
                                // reporting LaunchedEffect, whose key is the set.
                                selectedPriceRanges = if (isSelected) {
                                    selectedPriceRanges - priceKey
                                } else {
                                    selectedPriceRanges + priceKey
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp)
                                .border(
                                    2.dp,
                                    color = if (isSelected) Color(0xFF5F1CCC) else Color(0xFFE8E8E8),
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .clip(RoundedCornerShape(6.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            if (isSelected) {
                                Image(
                                    painter = painterResource(id = R.drawable.selected_checkbox),
                                    contentDescription = "Checked"
                                )
                            }
                        }


                        Text(
                            text = bracket.label,
                            color = Color(0xFF6A6A6A.toInt()), // Gray shade
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(
                                Font(R.font.inter_medium)
                            )
                        )
                    }
                }

                // If odd number of items, keep space to maintain layout
                if (rowItems.size == 1) {
                    // Takes the second half of the row, so a lone bracket keeps the same width as
                    // the ones in the rows above.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * With this sample search body the screen opens with couple friendly, premium and luxury selected
 * and price sort on "popularity". Because selectedRating is 3.0 and selectedRatingSort is "", the
 * rating chip "3.0+" is selected and the rating sort becomes "High to Low". The empty sample
 * rating sort first maps to "", and the non-"LTH" argument then overrides it.
 */
@Preview(showBackground = true, device = "spec:width=1080px,height=2400px")
@Composable
fun FullDayFilterPreview() {
    val dummyAreas = listOf(
        AreaArr(1,"Saket"),
        AreaArr(2,"Kempegowda International Airport Road, Bangalore"),
        AreaArr(3,"Laxmi Nagar"),
        AreaArr(4,"Anand Vihar"),
        AreaArr(5,"Geeta Colony"),
        AreaArr(6,"Preet Vihar"),
        AreaArr(7,"Jal Mahal"),
        AreaArr(8,"Mansarovar"),
        AreaArr(9,"Air force"),
        AreaArr(10,"Rmrh Mod"))
    // The last bracket has a null max, which is how an open-ended range is passed to
    // PriceRangeSelector.
    val priceBrackets = listOf(
        PriceBracket("\u20b90 - \u20b91000", 0, 1000,1),
        PriceBracket("\u20b91001 - \u20b92000", 1001, 2000,1),
        PriceBracket("\u20b92001 - \u20b93000", 2001, 3000,1),
        PriceBracket("\u20b93001 - \u20b94500", 3001, 4500,1),
        PriceBracket("\u20b94501 - \u20b97000", 4501, 7000,1),
        PriceBracket("\u20b97001+", 7001, null,1)
    )
    // Sample searchBody
    val sampleSearchParams = SearchParams(
        filter = Filter(
            price_brackets = listOf(),
            couple_friendly = 1,
            hotel_chains = listOf(),
            luxury_hotel_category = "luxury",
            premium_hotel_category = "premium",
            user_rating_filter_value = 0.0,
            area_name = ""
        ),
        sort = Sort(
            price = "popularity", // or "LTH" / "HTL"
            rating = ""
        )
    )

    val sampleSearchBody = PropertySearchBody(
        adults = 2,
        checkin_date = "args.checkinDate",
        checkout_date = "args.checkoutDate",
        children = listOf(),
        page_data = null,
        param = "args.param",
        param_type = "args.paramType",
        rooms = 1,
        search_params = sampleSearchParams
    )


    FullDayFilter(
        allAreas = dummyAreas,
        totalResults = "",
        priceBrackets = priceBrackets,
        onClear = {

        },
        onFilterChanged = { coupleFriendly, selectedAreas, sortType, rating, ratingSort, likeRating, category, priceRange,chains ->
        },
        onShowResults = { coupleFriendly, selectedAreas, sortType, rating, ratingSort, likeRating, category, priceRange,chains ->
        },
        selectedAreaslist = listOf(),
        selectedRating = 3.0,
        selectedRatingSort = "",
        hotelChains = null,
        searchBody = sampleSearchBody
    )
}

/** The couple-friendly tag chips at the top of the filters. */
@Composable
fun LazyItemScope.coupleFriendlyFun(selectedTags: SnapshotStateList<String>, tagOptions: List<String>) {
    FullDayFilterTagsItem(tagOptions, selectedTags)
}

/** Space under the tag chips, before the areas. */
@Composable
fun TagChipList() {
    Spacer(modifier = Modifier.height(4.dp))
}

/** Band between two filter sections. */
@Composable
fun VerticalSeparator() {
    Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFF5F5F5)))
}

/** The area picker of the hourly filters, fed from the caller's search text and "view more" flag. */
@Composable
fun AreaSection(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    selectedAreas: SnapshotStateList<AreaArr>,
    showAll: Boolean,
    onShowAllChange: (Boolean) -> Unit,
    allAreas: List<AreaArr>
) {
    // AreaSelectionSection takes MutableState, so local copies are kept and recreated whenever the
    // caller's value changes. The effects push local edits back up. The inequality checks stop a
    // copy that was just recreated from the caller from echoing its value back. For example,
    // typing "Sa" calls onSearchTextChange("Sa"). When Clear All sets the text to "", the
    // recreated copy equals the caller's value and nothing is sent.
    val text = remember(searchText) { mutableStateOf(searchText) }
    val expanded = remember(showAll) { mutableStateOf(showAll) }
    LaunchedEffect(text.value) { if (text.value != searchText) onSearchTextChange(text.value) }
    LaunchedEffect(expanded.value) { if (expanded.value != showAll) onShowAllChange(expanded.value) }
    AreaSelectionSection(true, text, selectedAreas, expanded, allAreas)
}

/** One row of outlined chips; a tap on a selected chip clears it. */
@Composable
private fun FilterChipRow(title: String, options: List<Pair<String, String>>, isSelected: (String) -> Boolean, onSelect: (String, Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 32.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 16.dp),
            color = Color(0xFF332E3D),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.inter_bold))
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            options.forEach { (value, label) ->
                val selected = isSelected(value)
                Text(
                    text = label,
                    modifier = Modifier
                        .border(1.dp, if (selected) Color(0xFF5F1CCC) else Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (selected) Color(0xFFF7F3FC) else Color.White)
                        .clickable { onSelect(value, !selected) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (selected) Color(0xFF5F1CCC) else Color(0xFF696969),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            }
        }
    }
}

/** Sort by price: popularity, low to high, high to low. */
@Composable
fun PriceSortChipListSection(
    selectedChip: String?,
    onSelectedChipChange: (String?) -> Unit,
    onSelectedChipChangeString: (String?) -> Unit,
    ratingVisibility: Boolean
) {
    // Nothing is drawn when ratingVisibility is false.
    if (!ratingVisibility) return
    // The values are the same label strings FullDayFilter stores, such as "Low to High", so a
    // seeded value matches its chip exactly.
    FilterChipRow("Sort By Price", listOf("popularity" to "Popularity", "Low to High" to "Low to High", "High to Low" to "High to Low"),
        { it == selectedChip }) { value, on ->
        onSelectedChipChange(if (on) value else null)
        onSelectedChipChangeString(if (on) value else null)
    }
}

/** Guest rating ("3.0+" …) and the rating sort. */
@Composable
fun GuestRatingChipListSection(
    type: Int,
    selectedRating: String,
    selectedRatingSort: String?,
    onSelectedRatingChange: (String) -> Unit,
    onSelectedRatingString: (String) -> Unit,
    onSelectedRatingSortChange: (String?) -> Unit,
) {
    // Values equal their labels, so a selected rating must be exactly a string like "4.0+" to show
    // as selected.
    FilterChipRow("Guest Rating", listOf("3.0+", "3.5+", "4.0+", "4.5+").map { it to it }, { it == selectedRating }) { value, on ->
        onSelectedRatingChange(if (on) value else "")
        onSelectedRatingString(if (on) value else "")
    }
    // Deselecting the rating sort passes null rather than "".
    FilterChipRow("Sort By Rating", listOf("Low to High" to "Low to High", "High to Low" to "High to Low"),
        { it == selectedRatingSort }) { value, on -> onSelectedRatingSortChange(if (on) value else null) }
}

/** Hotel category: premium (the rating slot) and luxury (the sort slot). */
@Composable
fun RatingChipListSectionPremiumLuxury(
    type: Int,
    selectedRating: String?,
    selectedRatingSort: String?,
    onSelectedRatingChange: (String?) -> Unit,
    onSelectedRatingString: (String) -> Unit,
    onSelectedRatingSortChange: (String?) -> Unit,
) {
    // The two chips write to different slots, so both can be on at once. A chip counts as selected
    // if its value sits in either slot. Deselecting premium sends null through
    // onSelectedRatingChange and "" through onSelectedRatingString.
    FilterChipRow("Hotel Category", listOf("premium" to "Premium", "luxury" to "Luxury"),
        { it == selectedRating || it == selectedRatingSort }) { value, on ->
        if (value == "premium") {
            onSelectedRatingChange(if (on) value else null)
            onSelectedRatingString(if (on) value else "")
        } else onSelectedRatingSortChange(if (on) value else null)
    }
}
