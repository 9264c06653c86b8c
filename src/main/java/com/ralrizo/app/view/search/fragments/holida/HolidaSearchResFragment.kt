package com.ralrizo.app.view.search.fragments.holida

import android.os.Bundle
import android.content.SharedPreferences
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentHolidaSearchresBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

/**
 * Search results screen; builds the property search request from the shared search view model.
 */
class HolidaSearchResFragment : Fragment(R.layout.fragment_holida_searchres) {

    private var _binding: FragmentHolidaSearchresBinding? = null
    lateinit var viewmodel: SearchHotelViewModel
    private val areaArray: ArrayList<Int> = arrayListOf()
    private val nameArray: ArrayList<String> = arrayListOf()
    lateinit var adapter: HolidaSearchResAdapter
    /**
     * Throws when used while _binding is null.
     */
    private val binding get() = _binding!!
    private var loadFlag = false

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var sharedPreferences: SharedPreferences? = null
    private val args: HolidaSearchResFragmentArgs by navArgs()

    lateinit var token: String
    private var prevTitle = ""

    val fullUrl = "https://api.stays.example/app-api/v2/property-search"

    lateinit var propertySearchBody: PropertySearchBody
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("lifecyclecheck", "onCreate")

        val repository =
            HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))

        viewmodel = ViewModelProvider(requireActivity(), SearchHotelVMF(repository))[SearchHotelViewModel::class.java]
        Log.d("citynamevalue", "vm= ${viewmodel.city.value}  args = ${args.cityName}")
        // The city is overwritten only when the navigation argument differs and is non-null, so a
        // city already chosen in the shared view model survives a null argument.
        if (viewmodel.city.value != args.cityName) {
            args.cityName?.let { viewmodel.setCity(it) }
        }

        // The area id is kept as a string; a real id seeds the shared area list with that one id
        // and marks the location and full filter sets as applied.
        if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
            Log.d("selected_location 1", viewmodel.areaId.value.toString())
            viewmodel.areaArray(arrayListOf(viewmodel.areaId.value!!.toInt()))
            viewmodel.nameArray(arrayListOf())
            viewmodel.filtersApplied_Location.value = true
            viewmodel.filtersApplied_Full.value = true
            Log.d("selected_location 2", viewmodel.area_arr.value.toString())
        }

        /** Making sure minimum 1 hours have already passed
         * from the current time for booking search
         */
        val time_selected = viewmodel.time_selected.value
        val date_selected = viewmodel.date_selected.value
        Log.d("time_selected res freg1", "$time_selected date = $date_selected")
        try {
            // Adjusts only when the current hour is nonzero and no hour has been chosen yet (0).
            // The default becomes the next hour, e.g. at 14 it becomes 15, unless the user set the
            // time by hand.
            if (TimeUtils.getTime() != 0 && viewmodel.time_selected.value == 0) {
                val time_toset = TimeUtils.getTime() + 1
                if (viewmodel.wasTimeManuallySet.value == false) {
                    if (time_toset != 24) {
                        viewmodel.setTimeSelected(time_toset)
                    } else {
                        Log.d("timeselected1", "time_selected = 0, date = ${viewmodel.date_selected.value}")
                        val curr_date = viewmodel.date_selected.value
                        val tom_date = TimeUtils.getDateofTomm()

                        if (curr_date == null || curr_date == "#") {
                            viewmodel.setDate(tom_date)
                        } else {
                            // Assuming date format is "YYYY-MM-DD"
                            if ((curr_date.split("-")[2].toIntOrNull()
                                    ?: 0) <= (tom_date.split(
                                    "-"
                                )[2].toIntOrNull() ?: 0)
                            ) {
                                // Only the day-of-month parts are compared, and non-numeric parts
                                // count as 0. For example, a selected day 05 against tomorrow's
                                // day 06 moves the search to tomorrow; a later day in the month is
                                // kept.
                                viewmodel.setDate(tom_date)
                            }
                        }
                        // When the next hour would be 24, the search moves to hour 0 of the
                        // following day instead.
                        viewmodel.setTimeSelected(0)
                        Log.d("time_selected searres 100", "0")
                    }
                }
            }
        } catch (e: Exception) {
            // Log the exception
            Log.e("SearchResultFragment", "Error updating time selection", e)
        }
        val time_selected0 = viewmodel.time_selected.value
        val date_selected0 = viewmodel.date_selected.value
        Log.d("time_selected res freg", "$time_selected0 date = $date_selected0")
        Log.d("argsRes", "${args.cityName} / ${viewmodel.areaId.value} / ${viewmodel.areaName.value}")

        // An area id of null, the string "null" or "0" all mean no area was picked, matching the
        // check in the area seeding above. That case runs a city-wide search.
        when (viewmodel.areaId.value == null || viewmodel.areaId.value == "null" || viewmodel.areaId.value == "0") {

            /** handling the city search case with location not selected or 0 **/
            true -> {
                Log.d("pageee##", "2")
                // The dates are compared as strings, which orders correctly for "YYYY-MM-DD". If
                // check-in is on or after the stored checkout, checkout becomes the day after
                // check-in, so the stay is never empty or reversed. The city must already be set,
                // because the cast of city to String throws on null.
                val propertySearchBody = PropertySearchBody(
                    occupancy_count = viewmodel.adult_count.value ?: 1,
                    checkin_date = viewmodel.date_selected.value ?: TimeUtils.getDateofToday(),
                    checkout_date = if (viewmodel.date_selected.value ?: TimeUtils.getDateofToday() >= (viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm())) {
                        TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                    } else {
                        viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(
                            viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
                        )
                    },
                    kid_ages = viewmodel.child_array.value
                        ?: listOf(),
                    max_price = null,
                    query = viewmodel.city.value as String,
                    query_type = viewmodel.param_type.value ?: "city",
                    room_count = viewmodel.roomCount.value ?: 1,
                    search_params = SearchParams(
                        filter = Filter(
                            area = if (viewmodel.param_type.value == "city") {
                                // The area filter is sent only for city queries: a list of area
                                // ids when some are selected, otherwise an empty string for no
                                // area filter.
                                if (viewmodel.area_arr.value != null && viewmodel.area_arr.value!!
                                        .isNotEmpty()
                                ) {
                                    Log.d(
                                        "whatthearea 2",
                                        viewmodel.area_arr.value?.toString() ?: ""
                                    )
                                    viewmodel.area_arr.value
                                } else {
                                    Log.d("whatthearea 3", "")
                                    ""
                                }
                            } else ""
                            ,
                            couple_friendly = if (viewmodel.sortby_couple.value == true) 1 else 0,
                            idProperty = listOf(),
                            luxury = if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                            premium = if (viewmodel.sortby_premium.value == true) "premium" else "",
                            rating = viewmodel.rating.value ?: 0.0,
                            rc_id = listOf()
                        ),
                        sort = Sort(
                            type = viewmodel.sort.value ?: "popularity",
                            rating_sort_type = viewmodel.ratingSort.value ?: ""
                        )
                    )
                )
                // The local body shadows the property, so it is assigned explicitly to be
                // available after onCreate.
                this.propertySearchBody = propertySearchBody
                Log.d(
                    "checkout-date 2",
                    propertySearchBody.checkout_date.toString()
                )
            }
            /** handling the location search case with location selected between 1-n (area id exists) **/
            else -> {
                Log.d("pageee##", "1")
                val propertySearchBody = PropertySearchBody(
                    occupancy_count = viewmodel.adult_count.value ?: 1,
                    checkin_date = viewmodel.date_selected.value ?: TimeUtils.getDateofToday(),
                    checkout_date = if (viewmodel.date_selected.value ?: TimeUtils.getDateofToday() >= (viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm())) {
                        TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                    } else {
                        viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(
                            viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
                        )
                    },
                    kid_ages = viewmodel.child_array.value
                        ?: listOf(),
                    max_price = null,
                    query = viewmodel.city.value as String,
                    query_type = viewmodel.param_type.value ?: "city",
                    room_count = viewmodel.roomCount.value ?: 1,
                    search_params = SearchParams(
                        filter = Filter(
                            area = if (viewmodel.param_type.value == "city") {
                                // Here the area id is already known not to be null, "null" or "0".
                                // toInt throws on any other non-numeric value, and this block is
                                // outside the try.
                                if (viewmodel.areaId.value != null && viewmodel.areaId.value!!
                                        .isNotEmpty()
                                ) {
                                    if (viewmodel.areaId.value != "0") {
                                        arrayListOf(viewmodel.areaId.value!!.toInt())
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }
                            } else ""
                            ,
                            couple_friendly = 0,
                            idProperty = listOf(),
                            luxury = if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                            premium = if (viewmodel.sortby_premium.value == true) "premium" else "",
                            rating = viewmodel.rating.value ?: 0.0,
                            rc_id = listOf()
                        ),
                        sort = Sort(
                            type = "popularity",
                            rating_sort_type = ""
                        )
                    )
                )
                this.propertySearchBody = propertySearchBody
                Log.d(
                    "checkout-date 1",
                    propertySearchBody.checkout_date.toString()
                )

                // Add area and name to respective arrays
                viewmodel.areaName.value?.let { nameArray.add(it) }
                // The name is added only when non-null, so the two lists can differ in length.
                // Both are pushed to the shared view model and replace the single-id list set
                // earlier.
                areaArray.add((viewmodel.areaId.value as String).toInt())

                viewmodel.areaArray(areaArray)
                viewmodel.nameArray(nameArray)
            }
        }
    }
}
