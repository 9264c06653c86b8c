/*
 * Shows a hotel filter screen as a Compose view inside a fragment and turns the user's choices
 * into property-search requests sent through a SearchHotelViewModel shared with the host activity.
 * On creation it builds a starting PropertySearchBody, either the one already stored in the view
 * model or a new one from the navigation arguments and stored filter flags, and asks for a filter
 * count right away. Counts come back through the hotelFilterCount LiveData and are copied into a
 * Compose state that the FullDayFilter composable reads. Each filter change asks for a new count.
 * Showing results writes the choices back into the view model, starts the hotel fetch and leaves
 * the screen.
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
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.holida.PriceBracket
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state of its own besides its arguments and the endpoint string. All filter state lives
 * in the activity-scoped view model, so it outlives this fragment.
 */
class FullDayFiltersFragment : Fragment() {
    /**
     * Navigation arguments supply the fixed part of every request this screen builds: adults,
     * check-in and check-out dates, child list, room count, param and paramType.
     */
    private val args: FullDayFiltersFragmentArgs by navArgs()
    /**
     * The same endpoint string is passed to both the count request and the final hotel fetch.
     */
    val fullUrl = "https://api.hotelsearch.example/app-api/v2/property-search-filter-counts"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A repository and factory are built on every onCreateView. ViewModelProvider uses the
        // factory only when the activity has no SearchHotelViewModel yet, so the screen that
        // opened this fragment and this fragment share one instance.
        val apiService = Retrofithelper.getInstance().create(Apis::class.java)
        val repository = HotelsRepository(apiService)
        val factory = SearchHotelVMF(repository)
        val FullDayFilterVM =
            ViewModelProvider(requireActivity(), factory).get(SearchHotelViewModel::class.java)

        // Areas come from the last loaded hotel result. When nothing has loaded yet, the
        // composable gets an empty list.
        val areas = FullDayFilterVM.holidaHotels.value?.areas ?: ArrayList()
        // Compose state rather than a plain String: setContent reads totalResults.value, so when
        // the count observer writes a new value the composable recomposes with it. It holds the
        // empty string until the first successful count.
        val totalResults = mutableStateOf("")
        val priceBrackets = mutableStateOf(emptyList<PriceBracket>())
        // Initialize earlier in the fragment (before composing)
        if (FullDayFilterVM.holidaHotels.value != null)
            // Price brackets stay an empty list unless the last hotel result carried some.
            if (FullDayFilterVM.holidaHotels.value?.price_brackets != null) {
                priceBrackets.value = FullDayFilterVM.holidaHotels.value?.price_brackets ?: emptyList()
            }


        // param and paramType pass from the navigation arguments into every request body
        // unchanged.
        val param = args.param
        val paramType = args.paramType

        // Picks the location filter in order. A stored single area id is parsed into a one-element
        // list, for example "12" becomes [12]; the strings "null" and "0" count as no id.
        // Otherwise the stored area list is used if it has at least one entry. Otherwise the value
        // is an empty string. The field is typed Any because it holds either a list or a string.
        val location: Any =
            if (FullDayFilterVM.areaId.value != null && FullDayFilterVM.areaId.value != "null" && FullDayFilterVM.areaId.value != "0") {
                Log.d(
                    "whatthearea 1",
                    arrayListOf(FullDayFilterVM.areaId.value!!.toInt()).toString()
                )

                arrayListOf(FullDayFilterVM.areaId.value!!.toInt())
            } else {
                if (FullDayFilterVM.area_arr.value != null) {
                    if ((FullDayFilterVM.area_arr.value as ArrayList<Int>).size > 0) {
                        Log.d("whatthearea 2", FullDayFilterVM.area_arr.value?.toString() ?: "")

                        FullDayFilterVM.area_arr.value!!
                    } else {
                        Log.d("whatthearea 3", "")
                        ""
                    }
                } else {
                    Log.d("whatthearea 3", "")
                    ""
                }

            }

        // Stored booleans become the request's encoding. Couple friendly is 1 or 0, luxury and
        // premium are their keyword or an empty string, and a null flag counts as false.
        val coupleFriendly: Int = if (FullDayFilterVM.sortby_couple.value == true) 1 else 0
        val chainId: List<Int> = emptyList()
        val luxury = if (FullDayFilterVM.sortby_luxury.value == true) "luxury" else ""
        val premium = if (FullDayFilterVM.sortby_premium.value == true) "premium" else ""
        // Star rating falls back to 0.0 when none has been chosen.
        val star_rating = FullDayFilterVM.rating.value ?: 0.0
        // This starting filter sends no chain ids or price brackets. Those come only from
        // selections made in the composable.
        val price_brackets = emptyList<PriceBracketObj>()

        val filter = Filter(
            location,
            coupleFriendly,
            chainId,
            luxury,
            premium,
            star_rating,
            price_brackets
        )

        // Without a stored sort the request sorts by "popularity", and the secondary sort key is
        // empty.
        val selectedSortOption = FullDayFilterVM.sort.value ?: "popularity"
        val sortBy = selectedSortOption
        val sorton = ""


        // Create Sort object
        val sort = Sort(sortBy, sorton)

        // Create SearchParams object
        val searchParams = SearchParams(filter, sort)


        // page_data is null in every body built here, so each request asks for results without
        // paging data.
        var fullday_body = PropertySearchBody(
            adults = args.adults,
            checkin_date = args.checkinDate,
            checkout_date = args.checkoutDate,
            children = args.childArray.toList(),
            page_data = null,
            param = param,
            param_type = paramType,
            rooms = args.room,
            search_params = searchParams
        )

        // A body saved by an earlier show-results action takes priority. The first count then
        // reflects the last applied filters, including price brackets and chain ids that the
        // rebuilt body cannot restore.
        if (FullDayFilterVM.propertySearchBody.value != null) {
             fullday_body = FullDayFilterVM.propertySearchBody.value!!
        } else {
            // Rebuilds location, flags, rating and sort from the same view model fields, using the
            // same rules as the body built above.
            val location: Any =
                if (FullDayFilterVM.areaId.value != null && FullDayFilterVM.areaId.value != "null" && FullDayFilterVM.areaId.value != "0") {
                    Log.d(
                        "whatthearea 1",
                        arrayListOf(FullDayFilterVM.areaId.value!!.toInt()).toString()
                    )

                    arrayListOf(FullDayFilterVM.areaId.value!!.toInt())
                } else {
                    if (FullDayFilterVM.area_arr.value != null) {
                        if ((FullDayFilterVM.area_arr.value as ArrayList<Int>).size > 0) {
                            Log.d("whatthearea 2", FullDayFilterVM.area_arr.value?.toString() ?: "")

                            FullDayFilterVM.area_arr.value!!
                        } else {
                            Log.d("whatthearea 3", "")
                            ""
                        }
                    } else {
                        Log.d("whatthearea 3", "")
                        ""
                    }

                }

            val coupleFriendly = if (FullDayFilterVM.sortby_couple.value == true) 1 else 0
            val chainId: List<Int> = emptyList()
            val luxury = if (FullDayFilterVM.sortby_luxury.value == true) "luxury" else ""
            val premium = if (FullDayFilterVM.sortby_premium.value == true) "premium" else ""
            val star_rating = FullDayFilterVM.rating.value ?: 0.0
            val price_brackets = emptyList<PriceBracketObj>()

            val fullday_filter = Filter(
                location,
                coupleFriendly,
                chainId,
                luxury,
                premium,
                star_rating,
                price_brackets
            )

            val selectedSortOption = FullDayFilterVM.sort.value ?: "popularity"
            val sortBy = selectedSortOption
            val sorton = ""


            // Create Sort object
            val sort = Sort(sortBy, sorton)

            // Create SearchParams object
            val searchParams = SearchParams(fullday_filter, sort)


            // Replaces the starting body. This is what the first count request and the
            // composable's searchBody receive.
            fullday_body = PropertySearchBody(
                adults = args.adults,
                checkin_date = args.checkinDate,
                checkout_date = args.checkoutDate,
                children = args.childArray.toList(),
                page_data = null,
                param = param,
                param_type = paramType,
                rooms = args.room,
                search_params = searchParams
            )
        }
        // Runs the count request on the IO dispatcher so the network call stays off the main
        // thread. Its result arrives later through hotelFilterCount, not as a return value.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("(area_name= 1", fullday_body.search_params.toString())

            FullDayFilterVM.getFullDayHotelCountByFilter(fullday_body, fullUrl)
        }
        // The observer is bound to viewLifecycleOwner, so it stops when this view is destroyed.
        // Only a non-null response with status "SUCCESS" updates the count. Any other status
        // leaves the previous text showing.
        FullDayFilterVM.hotelFilterCount.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d("hotelFilterCount", it.toString())

                if (it.status == "SUCCESS")
                    totalResults.value = it.total_hotel_count.toString()
            }
        }
        // Pairs stored area ids with stored names by position to pre-select areas. Ids without a
        // matching name are dropped: ids [3, 7, 9] with names ["A", "B"] give (3, "A") and (7,
        // "B"). If either list is null, nothing is pre-selected.
        val areasData: List<AreaArr> =
            FullDayFilterVM.area_arr.value?.let { areaIds ->
                FullDayFilterVM.name_arr.value?.let { areaNames ->
                    areaIds.mapIndexedNotNull { index, id ->
                        areaNames.getOrNull(index)?.let { name -> AreaArr(id, name) }
                    }
                }
            } ?: emptyList()


        // The returned ComposeView is the fragment's whole view. Its content reads totalResults
        // and priceBrackets, so later writes to either refresh the UI.
        val composeView = ComposeView(requireContext()).apply {
            setContent {


                MaterialTheme() {

                    // onClear only navigates back and changes no view model state. The other two
                    // callbacks each build a full PropertySearchBody from the composable's current
                    // selections.
                    FullDayFilter(
                        allAreas = areas,
                        totalResults = totalResults.value,
                        priceBrackets = priceBrackets.value,
                        onClear = {
                            findNavController().navigateUp()
                        },
                        onFilterChanged = { newFilters, selectedAreas, selectedPriceOption, selectedRating, ratingSort,premium, luxury , selectedPriceBrackets,selectedChainIds ->
                            val param = args.param
                            val paramType = args.paramType

                            val location: Any =
                                if (selectedAreas.isNotEmpty()) selectedAreas.map { it.id } else ""
                            val coupleFriendly = if (newFilters.contains("Couple Friendly")) 1 else 0
                            val chain_ids =  selectedChainIds.toList()

                            val luxury = if (luxury.isEmpty()) ""
                            else {
                                // A non-empty luxury keyword from the composable passes through as
                                // is. Selected areas become a list of their ids, or an empty
                                // string when none are chosen, matching the encoding of the
                                // starting filter.
                                luxury
                            }
                            val premium = if (premium.isEmpty()) "" else {
                                premium
                            }
                            val star_rating =
                                if (selectedRating.isEmpty()) 0.0 else selectedRating.substringBefore("+").toDouble()
                            val priceBrackets = selectedPriceBrackets.toList()
                            val listPriceBrackets = priceBrackets

                            val filter = Filter(
                                location,
                                coupleFriendly,
                                chain_ids,
                                luxury,
                                premium,
                                star_rating,
                                listPriceBrackets
                            )

                            // Create Sort object

                            val sort_by = if (selectedPriceOption.contains("Low to High")) {
                                "LTH"
                            } else if (selectedPriceOption.contains("High to Low")) {
                                "HTL"
                            } else {
                                "popularity"
                            }
                            val sort_on = if (ratingSort.contains("Low to High")) {
                                "LTH"
                            } else if (ratingSort.contains("High to Low")) {
                                "HTL"
                            } else {
                                ""
                            }
                            val sort = Sort(sort_by, sort_on)

                            // Create SearchParams object
                            val searchParams = SearchParams(filter, sort)


                            val body = PropertySearchBody(
                                adults = args.adults,
                                checkin_date = args.checkinDate,
                                checkout_date = args.checkoutDate,
                                children = args.childArray.toList(),
                                page_data = null,
                                param = param,
                                param_type = paramType,
                                rooms = args.room,
                                search_params = searchParams
                            )

                            FullDayFilterVM.ratingSort.value  = if (ratingSort.contains("Low to High")) {
                                "LTH"
                            } else if (ratingSort.contains("High to Low")) {
                                "HTL"
                            } else {
                                ""
                            }
                            CoroutineScope(Dispatchers.IO).launch {
                                // The price option maps "Low to High" to "LTH", "High to Low" to
                                // "HTL" and anything else to "popularity". The rating sort maps
                                // the same way but defaults to an empty string. Only the rating
                                // sort code is written back to the view model here; the body
                                // itself is not stored.
                                Log.d("(area_name=", body.search_params.toString())

                                // The new count reaches the same hotelFilterCount observer, which
                                // updates totalResults and so the number shown in the composable.
                                FullDayFilterVM.getFullDayHotelCountByFilter(body, fullUrl)
                            }

                        },
                        onShowResults = { newFilters, selectedAreas, selectedPriceOption, selectedRating, ratingSort,premium, luxury, selectedPriceBrackets,selectedChainIds  ,->

                            val param = args.param
                            val paramType = args.paramType

                            val location: Any =
                                if (selectedAreas.isNotEmpty()) selectedAreas.map { it.id } else ""
                            val coupleFriendly = if (newFilters.contains("Couple Friendly")) 1 else 0
                            val chain_ids =  selectedChainIds.toList()

                            val luxury = if (luxury.isEmpty()) "" else {
                                // onShowResults builds its body with the same rules as
                                // onFilterChanged. It then also persists the choices in the view
                                // model so that reopening this screen and the previous screen both
                                // see them.
                                luxury
                            }
                            val premium = if (premium.isEmpty()) "" else {
                                premium
                            }
                            val star_rating =
                                if (selectedRating.isEmpty()) 0.0 else selectedRating.substringBefore("+").toDouble()
                            val priceBrackets = selectedPriceBrackets.toList()
                            val listPriceBrackets = priceBrackets

                            val filter = Filter(
                                location,
                                coupleFriendly,
                                chain_ids,
                                luxury,
                                premium,
                                star_rating,
                                listPriceBrackets
                            )

                            // Create Sort object

                            val sort_by = if (selectedPriceOption.contains("Low to High")) {
                                "LTH"
                            } else if (selectedPriceOption.contains("High to Low")) {
                                "HTL"
                            } else {
                                "popularity"
                            }
                            val sort_on = if (ratingSort.contains("Low to High")) {
                                "LTH"
                            } else if (ratingSort.contains("High to Low")) {
                                "HTL"
                            } else {
                                ""
                            }
                            val sort = Sort(sort_by, sort_on)

                            // Create SearchParams object
                            val searchParams = SearchParams(filter, sort)


                            val fullday_body = PropertySearchBody(
                                adults = args.adults,
                                checkin_date = args.checkinDate,
                                checkout_date = args.checkoutDate,
                                children = args.childArray.toList(),
                                page_data = null,
                                param = param,
                                param_type = paramType,
                                rooms = args.room,
                                search_params = searchParams
                            )

                            FullDayFilterVM._propertySearchBody.postValue(fullday_body);
                            FullDayFilterVM.areaArray(selectedAreas.map { it.id } as ArrayList<Int>)
                            FullDayFilterVM.nameArray(selectedAreas.map { it.name } as ArrayList<String>)
                            if (newFilters.contains("Couple Friendly")) {
                                // The couple-friendly flag is always overwritten, true or false,
                                // so the next starting body reflects the latest choice.
                                FullDayFilterVM.sortby_couple.value = true
                            } else {
                                FullDayFilterVM.sortby_couple.value = false
                            }
                            if (luxury.isNotEmpty()) {
                                // This only ever sets the luxury flag to true. An empty luxury
                                // choice leaves whatever value was stored before.
                                FullDayFilterVM.sortby_luxury.value = true
                            }
                            if (newFilters.contains("Pay at Hotel")) {
                                // The pay-at-hotel choice is stored as true or false, taken from
                                // the same newFilters set as couple friendly.
                                FullDayFilterVM.sortby_pah.value = true
                            } else {
                                FullDayFilterVM.sortby_pah.value = false
                            }
                            if (premium.isNotEmpty()) {
                                // Like luxury, the premium flag is only raised here and never
                                // cleared.
                                FullDayFilterVM.sortby_premium.value = true
                            }

                            FullDayFilterVM.rating.value = if (selectedRating.isEmpty()) 0.0 else {
                                // Takes the text before "+" as the rating, so "4+" is stored as
                                // 4.0 and an empty selection as 0.0. The next starting body on
                                // this screen reuses this value.
                                selectedRating.substringBefore("+").toDouble()
                            }
                            FullDayFilterVM.sort.value = if (selectedPriceOption.contains("Low to High")) {
                                "LTH"
                            } else if (selectedPriceOption.contains("High to Low")) {
                                "HTL"
                            } else {
                                "popularity"
                            }
                            FullDayFilterVM.price_sort.value = if (ratingSort.contains("Low to High")) {
                                "LTH"
                            } else if (ratingSort.contains("High to Low")) {
                                "HTL"
                            } else {
                                ""
                            }


                            CoroutineScope(Dispatchers.IO).launch {

                                // The hotel fetch is launched before navigateUp. Its result lands
                                // in the shared view model, where the previous screen can pick it
                                // up after this fragment is gone. filtersApplied_Location is then
                                // set to true on the same view model.
                                FullDayFilterVM.getFullDayHotels("", fullday_body, fullUrl)
                            }
                            FullDayFilterVM.filtersApplied_Location.value = true
                            findNavController().navigateUp()

                        },
                        selectedAreaslist =  areasData,
                        selectedRating = FullDayFilterVM.rating.value,
                        selectedRatingSort = FullDayFilterVM.ratingSort.value,
                        hotelChains = FullDayFilterVM.holidaHotels.value,
                        searchBody = fullday_body

                    )
                }
            }
        }

        return composeView
    }

    /**
     * Runs after onCreateView has returned the ComposeView. Both changes act on the activity's
     * window, not on this fragment's view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.statusBarColor = Color.BLACK

        // Set background as dark (with white icons)
        WindowCompat.getInsetsController(requireActivity().window, view)
            .isAppearanceLightStatusBars = false

    }
}
