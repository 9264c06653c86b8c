/*
 * Hosts a Compose filter screen for hourly hotel stays inside a fragment, sharing state with other
 * screens through the activity-scoped SearchHotelViewModel. On view creation it reads the
 * per-package price bounds from the current results and takes the stored search body, or builds a
 * default one from the navigation arguments. It then asks the view model for a filtered hotel
 * count, which comes back through hotelFilterCount into the results text. Each change in
 * HourlyFilter rebuilds a request body and asks for the count again. Apply writes the body and the
 * filter state into the view model, starts a full hotel search and navigates up, while clear only
 * navigates up.
 */
package com.ralrizo.app.compose

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

/**
 * Builds all of its UI in code and inflates no layout, so onCreateView returns a ComposeView as
 * the fragment's root.
 */
class HourlyFiltersFragment : Fragment() {

    /**
     * Supplies param, paramType, checkintime and date, which every request body built here copies
     * unchanged.
     */
    private val args: HourlyFiltersFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The service and repository are only needed if the factory runs, and ViewModelProvider
        // calls the factory only when the activity holds no SearchHotelViewModel yet.
        val searchService = Retrofithelper.getInstance().create(Apis::class.java)
        val hotelsRepository = HotelsRepository(searchService)
        // Scoping to requireActivity() makes this the same instance that other fragments of the
        // activity read, which is how the applied filters reach them.
        val searchViewModel = ViewModelProvider(
            requireActivity(),
            SearchHotelVMF(hotelsRepository)
        )[SearchHotelViewModel::class.java]

        // Compose state rather than a plain String, so that setting it from the LiveData observer
        // recomposes HourlyFilter with the new count; it stays empty until the first SUCCESS
        // response.
        val totalHotelsResults = mutableStateOf("")

        // The six bounds default to 0 and are read once here, so they do not follow later changes
        // to hotels while the screen is open.
        var hour3Min: Int = 0
        var hour3Max: Int = 0
        var hour6Min: Int = 0
        var hour6Max: Int = 0
        var hour12Min: Int = 0
        var hour12Max: Int = 0
        // Each package's pair is copied only when both its min and max are non-null; if either is
        // missing, that package keeps the range 0..0.
        searchViewModel.hotels.value?.rate_range?.let {
            if (it.hour3_min != null && it.hour3_max != null) {
                hour3Min = it.hour3_min!!
                hour3Max = it.hour3_max!!
            }
            if (it.hour6_min != null && it.hour6_max != null) {
                hour6Min = it.hour6_min!!
                hour6Max = it.hour6_max!!
            }
            if (it.hour12_min != null && it.hour12_max != null) {
                hour12Min = it.hour12_min!!
                hour12Max = it.hour12_max!!
            }
        }

        // A body stored by an earlier apply wins, so the screen reopens on the last applied
        // filters; otherwise an empty Filter with "popularity" sort is used. The same object is
        // also passed to HourlyFilter as searchBody.
        val filterj = searchViewModel.hotelSearchBody.value ?: hotelSearchBodyV3(
            null, args.param, args.paramType,
            SearchParams(
                args.checkintime,
                1,
                args.date,
                Filter(
                    "", "", 0,
                    listOf(), 0, 0, 0, "", 0, "", 0.0
                ),
                Sort(
                    "popularity", ""
                )
            )
        )
        // Runs the count request on the IO dispatcher so the network call stays off the main
        // thread; the result arrives only through hotelFilterCount.
        CoroutineScope(IO).launch {
            Log.d("whatthearea", "onstart frag")
            searchViewModel.getHotelCountByFilter(
                filterj
            )
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again on
        // each new view.
        searchViewModel.hotelFilterCount.observe(viewLifecycleOwner) {
            it?.let {
                Log.d("hotelFilterCount", it.toString())
                // Only a "SUCCESS" status updates the text; any other status leaves the last count
                // on screen.
                if (it.status == "SUCCESS") {
                    totalHotelsResults.value = it.total_hotel_count.toString()
                }
            }
        }

        // setContent runs when the view is attached, and the lambdas inside capture the locals set
        // up above.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                // observeAsState turns both LiveData values into state, so new hotels or a new
                // area selection recompose the sheet.
                val hotelsi = searchViewModel.hotels.observeAsState()
                val area_arri = searchViewModel.area_arr.observeAsState()
                // Recomputed only when the hotels value changes; filterIsInstance drops entries
                // that are not AreaArr, nulls included, and a null list gives an empty one.
                val hotelsAreas = remember(hotelsi.value) {
                    hotelsi.value?.area_arr?.filterIsInstance<AreaArr>() ?: emptyList()
                }
                // Areas of the current result list whose ids are in the stored area selection
                val selected_location = remember(area_arri.value, hotelsAreas) {
                    // If area_arr is null the set is null, the comparison with true fails for each
                    // area, and the preselection comes out empty.
                    val areaArrSet = area_arri.value?.toSet()
                    hotelsAreas.filter { areaArrSet?.contains(it.id) == true }
                }
                // Runs on every recomposition, so it logs each time either input changes.
                Log.d("selected_location sheet", selected_location.toString())
                Log.d("selected_location sheet", area_arri.value.toString())

                MaterialTheme() {
                    // The integer bounds are passed as Float, e.g. a 3-hour range of 499..1999
                    // arrives as 499.0f..1999.0f.
                    HourlyFilter(
                        allAreas = hotelsAreas,
                        min3 = hour3Min.toFloat(),
                        max3 = hour3Max.toFloat(),
                        min6 = hour6Min.toFloat(),
                        max6 = hour6Max.toFloat(),
                        min12 = hour12Min.toFloat(),
                        max12 = hour12Max.toFloat(),
                        totalResults = totalHotelsResults.value,
                        onClear = { findNavController().navigateUp() },
                        onFilterChanged = {
                            selectedTags,
                            selectedLocations,
                            selectedDuration,
                            priceRange,
                            selectedPrice,
                            selectedSort,
                            selectedPremium,
                            selectedLuxury,
                            selectedRating,
                            selectedPax,
                            ->
                            val pax = when {
                                // The first match in the order 3, 6, 12 wins and no selection
                                // falls back to 3, e.g. ["6 Hrs", "12 Hrs"] gives 6. This value is
                                // used only as the prefix of the price sort key.
                                selectedDuration.contains(
                                    "3 Hrs"
                                ) -> 3

                                selectedDuration.contains(
                                    "6 Hrs"
                                ) -> 6

                                selectedDuration.contains(
                                    "12 Hrs"
                                ) -> 12

                                else -> 3
                            }
                            val areasarr = if (selectedLocations.isNotEmpty()) {
                                // The first Filter argument gets either a list of area ids or an
                                // empty string when nothing is selected.
                                selectedLocations.map { loc -> loc.id }
                            } else {
                                ""
                            }
                            val coupleFriendly = if (selectedTags.contains("Couple Friendly")) {
                                // Tags become 0/1 flags, with 1 only when the exact "Couple
                                // Friendly" label is in the selection.
                                1
                            } else {
                                0
                            }
                            val paxlist = selectedPax.toList()
                            val param = when {
                                selectedDuration.contains(
                                    "3 Hrs"
                                ) -> 3

                                selectedDuration.contains(
                                    "6 Hrs"
                                ) -> 6

                                selectedDuration.contains(
                                    "12 Hrs"
                                ) -> 12

                                else -> 0
                            }
                            val luxuryhotel = if (selectedLuxury.isEmpty()) {
                                ""
                            } else {
                                selectedLuxury
                            }
                            val payAtHotel = if (selectedTags.contains("Pay at Hotel")) {
                                1
                            } else {
                                0
                            }
                            @Suppress("NAME_SHADOWING") val premiumhotel = if (selectedPremium.isEmpty()) {
                                ""
                            } else {
                                selectedPremium
                            }

                            val rating = if (selectedRating.isEmpty()) {
                                0.0
                            } else {
                                // Keeps the text before the first "+", e.g. "4+" becomes 4.0; a
                                // string with no "+" is parsed whole, and non-numeric text throws
                                // NumberFormatException.
                                selectedRating.substringBefore("+").toDouble()
                            }
                            val filter = Filter(
                                areasarr,
                                "",
                                coupleFriendly,
                                paxlist,
                                param,
                                priceRange.endInclusive.toInt(),
                                priceRange.start.toInt(),
                                luxuryhotel,
                                payAtHotel,
                                premiumhotel,
                                rating
                            )

                            val sort = Sort(
                                when {
                                    // The price sort key carries the package hours, e.g. "6 Hrs"
                                    // with "Low to High" gives "6LTH". With no price direction it
                                    // is "popularity".
                                    selectedPrice.contains(
                                        "Low to High"
                                    ) -> "${if (pax == 0) 3 else pax}LTH"

                                    selectedPrice.contains(
                                        "High to Low"
                                    ) -> "${if (pax == 0) 3 else pax}HTL"

                                    else -> "popularity"
                                },

                                when {
                                    // The second sort key has no hour prefix, only "LTH", "HTL" or
                                    // an empty string.
                                    selectedSort.contains(
                                        "Low to High"
                                    ) -> "LTH"

                                    selectedSort.contains(
                                        "High to Low"
                                    ) -> "HTL"

                                    else -> ""
                                }
                            )
                            val apiSearchParams = SearchParams(
                                args.checkintime,
                                1,
                                args.date,
                                filter,
                                sort
                            )
                            val apiBody = hotelSearchBodyV3(
                                null, args.param, args.paramType, apiSearchParams
                            )

                            Log.d("whatthearea", apiBody.toString())
                            CoroutineScope(IO).launch {
                                // A change only refreshes the count preview; the hotel list and
                                // the view model's stored filters are left unchanged until apply.
                                Log.d("whatthearea", "onFilterChanged")
                                searchViewModel.getHotelCountByFilter(apiBody)
                            }


                        },
                        onApply = { selectedTags, selectedAreas, selectedDuration, priceRange, selectedPrice, selectedSort, selectedPremium, selectedLuxury, selectedRating, selectedPax ->
                            val pax = when {
                                // Apply repeats the derivation from onFilterChanged step by step,
                                // so the body it sends matches the one whose count was last shown.
                                selectedDuration.contains(
                                    "3 Hrs"
                                ) -> 3

                                selectedDuration.contains(
                                    "6 Hrs"
                                ) -> 6

                                selectedDuration.contains(
                                    "12 Hrs"
                                ) -> 12

                                else -> 3
                            }
                            val areasarr = if (selectedAreas.isNotEmpty()) {
                                // Area ids go into the request, and the separate areaArray and
                                // nameArray calls below keep the selection so that the areas are
                                // marked again when the sheet reopens.
                                selectedAreas.map { loc -> loc.id }
                            } else {
                                ""
                            }
                            val coupleFriendly = if (selectedTags.contains("Couple Friendly")) {
                                1
                            } else {
                                0
                            }
                            val paxlist = selectedPax.toList()
                            val param = when {
                                selectedDuration.contains(
                                    "3 Hrs"
                                ) -> 3

                                selectedDuration.contains(
                                    "6 Hrs"
                                ) -> 6

                                selectedDuration.contains(
                                    "12 Hrs"
                                ) -> 12

                                else -> 0
                            }
                            val luxuryhotel = if (selectedLuxury.isEmpty()) {
                                ""
                            } else {
                                selectedLuxury
                            }
                            val payAtHotel = if (selectedTags.contains("Pay at Hotel")) {
                                1
                            } else {
                                0
                            }

                            @Suppress("NAME_SHADOWING") val premiumhotel = if (selectedPremium.isEmpty()) {
                                ""
                            } else {
                                selectedPremium
                            }

                            val rating = if (selectedRating.isEmpty()) {
                                0.0
                            } else {
                                selectedRating.substringBefore("+").toDouble()
                            }
                            val filter = Filter(
                                areasarr,
                                "",
                                coupleFriendly,
                                paxlist,
                                param,
                                priceRange.endInclusive.toInt(),
                                priceRange.start.toInt(),
                                luxuryhotel,
                                payAtHotel,
                                premiumhotel,
                                rating
                            )

                            val sort = Sort(
                                when {
                                    // Same hour prefix as in the preview, e.g. "12 Hrs" with "High
                                    // to Low" gives "12HTL".
                                    selectedPrice.contains("Low to High") -> "${if (pax == 0) 3 else pax}LTH"
                                    selectedPrice.contains("High to Low") -> "${if (pax == 0) 3 else pax}HTL"
                                    else -> "popularity"
                                },

                                when {
                                    selectedSort.contains("Low to High") -> "LTH"
                                    selectedSort.contains("High to Low") -> "HTL"
                                    else -> ""
                                }
                            )
                            val apiSearchParams = SearchParams(
                                args.checkintime,
                                1,
                                args.date,
                                filter,
                                sort
                            )
                            val apiBody = hotelSearchBodyV3(
                                null, args.param, args.paramType, apiSearchParams
                            )

                            Log.d("filtersfix", apiBody.toString())

                            searchViewModel._hotelSearchBody.postValue(apiBody)
                            searchViewModel.areaArray(ArrayList(selectedAreas.map { it.id }))
                            searchViewModel.nameArray(ArrayList(selectedAreas.map { it.name }))

                            if (selectedAreas.isNotEmpty()) searchViewModel.filtersApplied_Location.value =
                                true

                            if (selectedRating.isNotEmpty()) {
                                // Parsed the same way as the request rating, and the ratings flag
                                // is set only for a nonzero value.
                                val rating = selectedRating.substringBefore("+").toDouble()
                                if (rating != 0.0) searchViewModel.filtersApplied_Ratings.value =
                                    true
                            }
                            if (selectedPrice.contains("Low to High") || selectedPrice.contains("High to Low") || selectedSort.contains("Low to High") || selectedSort.contains("High to Low")) {
                                // Either sort control choosing a direction marks sorting as
                                // applied.
                                searchViewModel.filtersApplied_Sort.value = true
                            }

                            if (selectedTags.contains("Couple Friendly")) {
                                // The couple and pay-at-hotel flags are set both ways, while the
                                // location, ratings, sort, luxury and premium flags are only ever
                                // set to true here.
                                searchViewModel.sortby_couple.value = true
                            } else {
                                searchViewModel.sortby_couple.value = false
                            }

                            searchViewModel.pack.value = when {
                                // Same mapping as the package sent in the request, with 0 when no
                                // duration is selected.
                                selectedDuration.contains("3 Hrs") -> 3
                                selectedDuration.contains("6 Hrs") -> 6
                                selectedDuration.contains("12 Hrs") -> 12
                                else -> 0
                            }

                            searchViewModel.maxPrice.value = priceRange.endInclusive.toInt()
                            searchViewModel.minPrice.value = priceRange.start.toInt()

                            if (selectedLuxury.isNotEmpty()) {
                                // Set only when a luxury value is present; a cleared selection
                                // leaves the previous flag as it was.
                                searchViewModel.sortby_luxury.value = true
                            }
                            if (selectedTags.contains("Pay at Hotel")) {
                                // Mirrors the 0/1 payAtHotel flag in the request body.
                                searchViewModel.sortby_pah.value = true
                            } else {
                                searchViewModel.sortby_pah.value = false
                            }
                            if (selectedPremium.isNotEmpty()) {
                                // As with luxury, a cleared premium selection does not reset this
                                // flag.
                                searchViewModel.sortby_premium.value = true
                            }

                            searchViewModel.rating.value = if (selectedRating.isEmpty()) {
                                0.0
                            } else {
                                // Stored as a number, e.g. "3+" becomes 3.0, and it is passed back
                                // to HourlyFilter as selectedRatingValue.
                                selectedRating.substringBefore("+").toDouble()
                            }
                            searchViewModel.sort.value = when {
                                // Unlike the request's sort key, the stored value has no hour
                                // prefix, so "6LTH" in the body is kept here as "LTH".
                                selectedPrice.contains("Low to High") -> "LTH"
                                selectedPrice.contains("High to Low") -> "HTL"
                                else -> "popularity"
                            }
                            searchViewModel.price_sort.value = when {
                                // Mirrors the request's second sort key, with an empty string when
                                // no direction is chosen.
                                selectedSort.contains("Low to High") -> "LTH"
                                selectedSort.contains(
                                    "High to Low"
                                ) -> "HTL"

                                else -> ""
                            }
                            CoroutineScope(IO).launch {
                                // The full search starts on IO, and navigateUp runs right after it
                                // without waiting, so the previous screen gets the results through
                                // the view model's LiveData.
                                searchViewModel.getHotels("", apiBody)
                            }
                            findNavController().navigateUp()

                        },
                        selectedLocations = selected_location,
                        hotelList = hotelsi.value,
                        searchBody = filterj,
                        selectedRatingValue = searchViewModel.rating.value,
                        selectedRating = searchViewModel.ratingSort.value
                    )

                }

            }
        }
        // Returned before any content is composed, since setContent renders only once the view is
        // attached.
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the window and the returned view both exist for the insets
        // controller.
        super.onViewCreated(view, savedInstanceState)

        (activity?.window)?.statusBarColor = Color.BLACK
        // The controller is tied to the activity window, so these status bar settings also stay in
        // effect for screens shown later in the same activity.
        val windowInsetsController = WindowCompat.getInsetsController(requireActivity().window, view)
        // With light status bars turned off, the status bar icons are drawn light so they stay
        // visible on the black background.
        windowInsetsController.isAppearanceLightStatusBars =false
    }
}
