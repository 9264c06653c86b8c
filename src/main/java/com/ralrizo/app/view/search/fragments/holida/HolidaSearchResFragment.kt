/*
 * Drives a hotel search results screen: it turns the search state held in a shared,
 * activity-scoped view model into a property search request, shows the results list, and fetches
 * further pages as the user scrolls. In onCreate it settles the check-in hour and date, then
 * builds the request for one of two cases: a whole-city search or a single selected area.
 * onCreateView posts that request to the view model when none is pending, wires the filter, sort,
 * location, date and guest controls, and observes the hotel response to rebuild the list adapter
 * and send analytics events. onViewCreated starts a search whenever a non-null request body is
 * observed, and onResume rebuilds the request from the current view model values. onDestroyView
 * and onDestroy clear the pending request, so a recreated view posts a new one.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.os.Bundle
import android.content.SharedPreferences
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils.Companion.calcLeadTime
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofToday
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofTomm
import com.ralrizo.app.view.utils.TimeUtils.Companion.getStayLength
import com.ralrizo.app.view.utils.TimeUtils.Companion.getTime
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.view.utils.DotProgressBar
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.withContext

/**
 * Search results screen; builds the property search request from the shared search view model.
 */
class HolidaSearchResFragment : Fragment(R.layout.fragment_holida_searchres) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is set back to null
     * there so the destroyed view is released.
     */
    private var _binding: FragmentHolidaSearchresBinding? = null
    /**
     * Obtained from the activity's ViewModelProvider, so the search state it holds is shared with
     * the filter, sort and calendar screens this fragment navigates to.
     */
    lateinit var viewmodel: SearchHotelViewModel
    /**
     * Area ids selected for this search, collected in onCreate and onResume and handed to the view
     * model through areaArray.
     */
    private val areaArray: ArrayList<Int> = arrayListOf()
    /**
     * Area names matching areaArray, filled in the same places and handed over through nameArray.
     */
    private val nameArray: ArrayList<String> = arrayListOf()
    lateinit var adapter: HolidaSearchResAdapter
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * True while a next-page request is running; the scroll listener checks it so that only one
     * page load is started at a time.
     */
    private var loadFlag = false

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Default shared preferences of the application context, assigned in onCreateView before token
     * is read.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val args: HolidaSearchResFragmentArgs by navArgs()

    /**
     * The value stored under the "token" key in the default shared preferences, or an empty string
     * when none is stored; it is sent with each next-page request.
     */
    lateinit var token: String
    private var prevTitle = ""

    /**
     * Endpoint passed to getMoreFullDayHotels for every next-page request.
     */
    val fullUrl = "https://api.stays.example/app-api/v2/property-search"

    /**
     * The request that is currently in use. onCreate assigns it in both branches of its when, so
     * the click handlers and text set in onCreateView can read it without an
     * uninitialized-property error. onResume and the clear-filter button replace it, and
     * loadNextDataFromApi changes its paging, sort and filter in place.
     */
    lateinit var propertySearchBody: PropertySearchBody
    /**
     * Builds the first search request before any view exists. The order matters: the city from the
     * navigation arguments and the area selection are written to the view model first, then the
     * check-in time and date are adjusted, and only after that is the request body assembled from
     * those values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("lifecyclecheck", "onCreate")

        val repository =
            HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))

        viewmodel = ViewModelProvider(requireActivity(), SearchHotelVMF(repository))[SearchHotelViewModel::class.java]
        Log.d("citynamevalue", "vm= ${viewmodel.city.value}  args = ${args.cityName}")
        // The city from the navigation arguments replaces the view model's city only when it
        // differs and is not null; a null argument keeps the city already stored.
        if (viewmodel.city.value != args.cityName) {
            args.cityName?.let { viewmodel.setCity(it) }
        }

        // An area id counts as set only when it is non-null and is neither the text "null" nor
        // "0". A set id becomes a one-element area list with no names, and the location and full
        // filter chips are marked as applied.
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
            // The hour is adjusted only when getTime() is not 0 and the selected hour is still 0;
            // a manually chosen hour is never overwritten. Any exception in this block is logged
            // and leaves the time and date as they were.
            if (TimeUtils.getTime() != 0 && viewmodel.time_selected.value == 0) {
                // One hour is added to getTime(). For example, getTime() returning 14 sets the
                // selected hour to 15.
                val time_toset = TimeUtils.getTime() + 1
                if (viewmodel.wasTimeManuallySet.value == false) {
                    // A sum of 24 cannot be used as an hour. For example, getTime() returning 23
                    // gives 24, so the else branch moves the date and resets the hour to 0.
                    if (time_toset != 24) {
                        viewmodel.setTimeSelected(time_toset)
                    } else {
                        Log.d("timeselected1", "time_selected = 0, date = ${viewmodel.date_selected.value}")
                        val curr_date = viewmodel.date_selected.value
                        val tom_date = TimeUtils.getDateofTomm()

                        // With no date chosen, where the value is null or the marker "#", the
                        // search is moved straight to tomorrow.
                        if (curr_date == null || curr_date == "#") {
                            viewmodel.setDate(tom_date)
                        } else {
                            // Assuming date format is "YYYY-MM-DD"
                            if (curr_date <= tom_date) {
                                // The whole dates are compared as text, which orders correctly
                                // for "YYYY-MM-DD". A selected date on or before tomorrow moves
                                // the search to tomorrow; a later date is kept.
                                viewmodel.setDate(tom_date)
                            }
                        }
                        // The hour becomes 0, the start of the day that was just moved forward.
                        viewmodel.setTimeSelected(0)
                        Log.d("time_selected searres 100", "0")
                    }
                }
            }
        } catch (e: Exception) {
            // Log the exception
            Log.e("SearchResultFragment", "Error updating time selection", e)
        }
        val timeSelected = viewmodel.time_selected.value
        val dateSelected = viewmodel.date_selected.value
        Log.d("time_selected res freg", "$timeSelected date = $dateSelected")
        Log.d("argsRes", "${args.cityName} / ${viewmodel.areaId.value} / ${viewmodel.areaName.value}")

        // Chooses between two requests. With no usable area id (null, "null" or "0") the city
        // search uses the area list that is already selected; otherwise the single area id is
        // used, the couple filter is switched off and the sort is fixed to popularity.
        when (viewmodel.areaId.value == null || viewmodel.areaId.value == "null" || viewmodel.areaId.value == "0") {

            /** handling the city search case with location not selected or 0 **/
            true -> {
                Log.d("pageee##", "2")
                // The checkout date is kept only when it falls after the check-in date in a text
                // comparison; otherwise it is set to the day after check-in. For example, if the
                // check-in and checkout hold the same date, the checkout becomes the following
                // day. A missing check-in falls back to today, and a missing checkout to tomorrow.
                val propertySearchBody = PropertySearchBody(
                    adults = viewmodel.adult_count.value ?: 1,
                    checkin_date = viewmodel.date_selected.value ?: TimeUtils.getDateofToday(),
                    checkout_date = if (viewmodel.date_selected.value ?: TimeUtils.getDateofToday() >= (viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm())) {
                        TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                    } else {
                        viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(
                            viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
                        )
                    },
                    children = viewmodel.child_array.value
                        ?: listOf(),
                    page_data = null,
                    param = viewmodel.city.value as String,
                    param_type = viewmodel.param_type.value ?: "city",
                    rooms = viewmodel.roomCount.value ?: 1,
                    search_params = SearchParams(
                        filter = Filter(
                            area_name = if (viewmodel.param_type.value == "city") {
                                // area_name holds either a list of area ids or an empty string. It
                                // carries the selected list only for a "city" search with a
                                // non-empty list; any other param_type always sends "".
                                if (viewmodel.area_arr.value != null && viewmodel.area_arr.value!!
                                        .isNotEmpty()
                                ) {
                                    Log.d(
                                        "whatthearea 2",
                                        viewmodel.area_arr.value?.toString() ?: ""
                                    )
                                    viewmodel.area_arr.value!!
                                } else {
                                    Log.d("whatthearea 3", "")
                                    ""
                                }
                            } else ""
                            ,
                            couple_friendly = if (viewmodel.sortby_couple.value == true) 1 else 0,
                            hotel_chains = listOf(),
                            luxury_hotel_category = if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                            premium_hotel_category = if (viewmodel.sortby_premium.value == true) "premium" else "",
                            user_rating_filter_value = viewmodel.rating.value ?: 0.0,
                            price_brackets = listOf()
                        ),
                        sort = Sort(
                            price = viewmodel.sort.value ?: "popularity",
                            rating = viewmodel.ratingSort.value ?: ""
                        )
                    )
                )
                // Stores the body in the field, where the views and click handlers in onCreateView
                // read it.
                this.propertySearchBody = propertySearchBody
                Log.d(
                    "checkout-date 2",
                    propertySearchBody.checkout_date.toString()
                )
            }
            /** handling the location search case with location selected between 1-n (area id exists) **/
            else -> {
                Log.d("pageee##", "1")
                // The same request as the city case, apart from three values: area_name comes from
                // the single area id, couple_friendly is always 0, and the sort is always
                // popularity with no rating sort.
                val propertySearchBody = PropertySearchBody(
                    adults = viewmodel.adult_count.value ?: 1,
                    checkin_date = viewmodel.date_selected.value ?: TimeUtils.getDateofToday(),
                    checkout_date = if (viewmodel.date_selected.value ?: TimeUtils.getDateofToday() >= (viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm())) {
                        TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
                    } else {
                        viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(
                            viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
                        )
                    },
                    children = viewmodel.child_array.value
                        ?: listOf(),
                    page_data = null,
                    param = viewmodel.city.value as String,
                    param_type = viewmodel.param_type.value ?: "city",
                    rooms = viewmodel.roomCount.value ?: 1,
                    search_params = SearchParams(
                        filter = Filter(
                            area_name = if (viewmodel.param_type.value == "city") {
                                if (viewmodel.areaId.value != null && viewmodel.areaId.value!!
                                        .isNotEmpty()
                                ) {
                                    if (viewmodel.areaId.value != "0") {
                                        // The id text is parsed to an Int, giving a one-element
                                        // list such as [12] for "12".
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
                            hotel_chains = listOf(),
                            luxury_hotel_category = if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                            premium_hotel_category = if (viewmodel.sortby_premium.value == true) "premium" else "",
                            user_rating_filter_value = viewmodel.rating.value ?: 0.0,
                            price_brackets = listOf()
                        ),
                        sort = Sort(
                            price = "popularity",
                            rating = ""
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
                // The area id and name are added to this fragment's lists and passed on, so the
                // view model's area list matches the area being searched.
                areaArray.add((viewmodel.areaId.value as String).toInt())

                viewmodel.areaArray(areaArray)
                viewmodel.nameArray(nameArray)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be inflated before startAnim and every other binding access below,
        // because the binding getter throws while _binding is null.
        _binding = FragmentHolidaSearchresBinding.inflate(inflater, container, false)
        Log.d("lifecyclecheck", "onCV: ")
        startAnim()//progress loader
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        token = sharedPreferences.getString("token", "").toString()


        // Opens the full filter screen with the current request's city, type, dates, guest counts
        // and child ages; the child list is passed as an IntArray. A failed navigation is ignored.
        binding.filterLayout.setOnClickListener {
            try {
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToFullDayFiltersFragment(
                        propertySearchBody.param,
                        propertySearchBody.param_type,
                        propertySearchBody.checkin_date,
                        propertySearchBody.checkout_date,
                        propertySearchBody.adults,
                        propertySearchBody.rooms,
                        propertySearchBody.children.toIntArray()
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {

            }
        }

        //Location intent
        binding.locationLayout.setOnClickListener {
            try {


                // The location sheet is given the ids to show as selected: the single area id when
                // it is set, otherwise the view model's area list, otherwise an empty array.
                val ids: IntArray
                if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
                    ids = intArrayOf(viewmodel.areaId.value!!.toInt())
                } else ids = viewmodel.area_arr.value?.toIntArray() ?: intArrayOf()
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToLocationBottomSheetFragment(
                        ids, "fullday"
                    )
                findNavController().navigate(action)

            } catch (e: Exception) {}

        }

        //Rating Bottom sheet
        binding.ratingLayout.setOnClickListener {
            try {
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToRatingBottomSheetFragment(
                        "fullday"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {}
        }

        //Sort bottom sheet
        binding.sortLayout.setOnClickListener {
            try {
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToSortBottomSheetFragment(
                        "fullday"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {}
        }

        // Each tap toggles the modify-search panel and its backdrop together, so both are always
        // shown or hidden at the same time.
        binding.searchResChangeCity.setOnClickListener {
            if (binding.modifySearch.visibility == View.VISIBLE) {
                binding.modifySearch.visibility = View.GONE
                binding.modifySearchBg.visibility = View.GONE
            } else {
                binding.modifySearch.visibility = View.VISIBLE
                binding.modifySearchBg.visibility = View.VISIBLE
            }
        }

        // Tapping the backdrop and tapping the close button both hide the panel in the same way.
        binding.modifySearchBg.setOnClickListener {
            binding.modifySearch.visibility = View.GONE
            binding.modifySearchBg.visibility = View.GONE
        }

        binding.btnClose.setOnClickListener {
            binding.modifySearch.visibility = View.GONE
            binding.modifySearchBg.visibility = View.GONE
        }

        // The title and location row show the selected area name when there is one, and fall back
        // to the request's search param, the city, when there is not.
        binding.cityTitle.text =
            if (viewmodel.areaName.value.isNullOrEmpty()) propertySearchBody.param else viewmodel.areaName.value
        binding.tvLocation.text =
            if (viewmodel.areaName.value.isNullOrEmpty()) propertySearchBody.param else viewmodel.areaName.value

        binding.rowLocation.setOnClickListener {
            try {
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToSearchListFragment(
                        args.cityName ?: ((viewmodel.city.value) ?: (viewmodel.areaName.value ?: "")),
                        "full-day"
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {

            }
        }
        binding.rowDate.setOnClickListener {
            try {
                // Missing values fall back to today and the day after the check-in, one adult, one
                // room and no children. A non-numeric area id, such as the text "null", is passed
                // as 0, meaning no area.
                val calender =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToFullDayBookingCalender(
                        viewmodel.date_selected.value?.toString() ?: getDateofToday(),
                        viewmodel.checkout_date_selected.value?.toString() ?: getDateofTomm(
                            viewmodel.date_selected.value.toString()
                        ),
                        viewmodel.adult_count.value ?: 1,
                        viewmodel.roomCount.value ?: 1,
                        viewmodel.child_count.value ?: 0,
                        0,
                        0,
                        args.cityName ?: viewmodel.city.value.toString(),
                        viewmodel.param_type.value ?: "city",
                        viewmodel.areaName.value ?: "",
                        viewmodel.areaId.value?.toIntOrNull() ?: 0
                    )
                findNavController().navigate(calender)
            } catch (e: Exception) {
                Log.d("navError", "${e.toString()}")
                Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                Log.d("navError", "areaId: ${viewmodel.areaId.value}")
                Log.d("navError", "areaName: ${viewmodel.areaName.value ?: ""}")

                Log.d(
                    "navError",
                    "${
                        e.printStackTrace().toString()
                    }"
                )
            }

        }

        // Opens the guest and room screen with the same arguments and the same fallbacks as the
        // date row above.
        binding.rowTime.setOnClickListener {
            try {
                val action =
                    HolidaSearchResFragmentDirections.actionHolidaSearchResFragmentToFullDayGuestRoomFragment(
                        viewmodel.date_selected.value?.toString() ?: getDateofToday(),
                        viewmodel.checkout_date_selected.value?.toString() ?: getDateofTomm(
                            viewmodel.date_selected.value.toString()
                        ),
                        viewmodel.adult_count.value ?: 1,
                        viewmodel.roomCount.value ?: 1,
                        viewmodel.child_count.value ?: 0,
                        0,
                        0,
                        args.cityName ?: viewmodel.city.value.toString(),
                        viewmodel.param_type.value ?: "city",
                        viewmodel.areaName.value ?: "",
                        viewmodel.areaId.value?.toIntOrNull() ?: 0
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.d("navError", "${e.toString()}")
                Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                Log.d("navError", "areaId: ${viewmodel.areaId.value}")
                Log.d("navError", "areaName: ${viewmodel.areaName.value ?: ""}")

                Log.d(
                    "navError",
                    "${
                        e.printStackTrace().toString()
                    }"
                )
            }

        }

        Log.d(
            "datentime",
            "${viewmodel.date_selected.value}, ${viewmodel.time_selected.value?.let { getTimeStr(it) }}"
        )


        // Both dates are shown in getDate's day-and-month form; either one stays null when the
        // view model holds no date.
        var checkInDate =
            viewmodel.date_selected.value?.run { getDate(this.toString()) }?.toString()
        var checkOutDate =
            viewmodel.checkout_date_selected.value?.run { getDate(this.toString()) }?.toString()
        // When check-in and checkout would show the same text, the checkout shown is the day after
        // the stored checkout, or the day after today when no checkout is stored.
        if (checkInDate == checkOutDate) {
            checkOutDate = getDate(
                getDateofTomm(
                    viewmodel.checkout_date_selected.value ?: getDateofToday()
                )
            )
        }
        binding?.run {
            cityDate?.text = "$checkInDate - $checkOutDate".trim().toString()
        }
        binding?.run {
            cityRoom?.text = "• ${viewmodel.roomCount.value.toString()} Room •"
        }
        binding?.run {
            cityAdult?.text = "${viewmodel.adult_count.value.toString()}"
        }
        // The child count and icon are hidden only when the count is exactly 0; otherwise the
        // count is written into the text.
        if (viewmodel.child_count.value != null && viewmodel.child_count.value == 0) {
            binding?.run {
                cityChild?.visibility = View.GONE
                cityChildImg?.visibility = View.GONE
            }
        } else {
            binding?.run {
                cityChild?.text = "${viewmodel.child_count.value.toString()}"
            }
        }

        binding?.tvDate?.text = "$checkInDate - $checkOutDate"
        binding?.run {
            var childcount: String =
                if (viewmodel.child_count.value != 0) ", ${viewmodel.child_count.value.toString()} Childs" else ""
            tvTime.text =
                "${viewmodel.roomCount.value} Rooms, ${viewmodel.adult_count.value} Adults$childcount"
        }


        // A request is posted only when the view model holds none. onDestroyView clears it, so
        // each new view posts its body once. The list and result count are hidden until a response
        // arrives, and postValue delivers the value on the main thread.
        if (viewmodel._propertySearchBody.value == null) {
            lifecycleScope.launch {
                Log.d("obser11", "viewmodel._propertySearchBody.value == null")
                binding?.run {
                    searchResProgressbarBot.visibility = View.GONE
                    searchResRecyclerView.visibility = View.GONE
                    totalRes.visibility = View.INVISIBLE
                    Log.d("PRO-722", "posting value");
                    viewmodel._propertySearchBody.postValue(propertySearchBody)
                }
            }
            Log.d("life-cycle", "onCreateView()")
        }


        // The observer is bound to the fragment's view lifecycle, so it is removed with the view.
        // The isAdded check still guards every requireContext and findNavController call below.
        viewmodel.holidaHotels.observe(viewLifecycleOwner) { holidarespose ->
            when (holidarespose) {
                // A null response changes nothing on screen; only a non-null response rebuilds the
                // list.
                null -> Log.d("filtersss", "empty hotel")
                else -> {//observing response
                    if (isAdded) {
                        Log.d("filtersss3", holidarespose.toString())
                        Log.d("filtersss size", "${holidarespose.hotels.size}")


                        // The header shows the total from the response's page data followed by the
                        // city, for example "42 Hotels Found In" and then the city name.
                        binding?.totalRes?.visibility = View.VISIBLE

                        binding!!.totalRes?.text =
                            holidarespose.page_data.total_results.toString() + " Hotels Found In ${
                                viewmodel.city.value.toString()
                            }"

                        // The dates given to the adapter follow the same rule as the request.
                        // Check-in defaults to today. The end date is the stored checkout only
                        // when it is later than check-in in a text comparison; otherwise it is the
                        // day after check-in.
                        val startDate: String =
                            viewmodel.date_selected?.value?.toString() ?: getDateofToday()

                        //in case the dates might be null
                        val endDate: String = if ((viewmodel.date_selected?.value?.toString()
                                ?: getDateofToday()).compareTo(
                                viewmodel.checkout_date_selected?.value?.toString()
                                    ?: getDateofTomm()
                            ) >= 0
                        ) getDateofTomm(
                            viewmodel.date_selected?.value?.toString() ?: getDateofToday()
                        )
                        else
                            viewmodel.checkout_date_selected?.value?.toString()
                                ?: (getDateofTomm(viewmodel.date_selected?.value?.toString() ?: getDateofToday()))

                        // A CleverTap search event is recorded for the city on every non-null
                        // response, including later pages.
                        EventsTrackingUtil.trackSearchClevertap(
                            requireContext(),
                            city = viewmodel?.city?.value.toString()
                        )
                        // The check-in hour reported to analytics defaults to getTime() + 1 when
                        // no hour is selected.
                        val intTime = viewmodel.time_selected?.value ?: (getTime() + 1)
                        try {
                            // getDefaultInstance can return null, so pushEvent is called through a
                            // safe call. Any exception here is dropped so the adapter setup below
                            // still runs. Defaults in this event differ from the request: adults
                            // default to 2 here, but to 1 in the request body.
                            CleverTapAPI.getDefaultInstance(requireContext().applicationContext)
                                ?.pushEvent(
                                    "Searched", mapOf(
                                        "Source" to "Full-day",
                                        "City" to "${
                                            viewmodel?.city?.value
                                        }",
                                        "Number of Hotels" to "${holidarespose.page_data.total_results}",
                                        "Number of Hotels Sold Out" to 0,
                                        "Check-in Time" to "${
                                            intTime.toString()
                                        }",
                                        "Check-in Date" to "${viewmodel.date_selected.value}",
                                        "Check-out Date" to "${viewmodel.checkout_date_selected.value}",
                                        "Lead Time" to calcLeadTime(
                                            viewmodel.date_selected?.value ?: getDateofToday()
                                        ),
                                        "Length Of Stay" to getStayLength(
                                            viewmodel.date_selected?.value ?: getDateofToday(),
                                            viewmodel.checkout_date_selected?.value?.toString()
                                                ?: (getDateofTomm(getDateofToday()))
                                        ),
                                        "Adults" to "${viewmodel.adult_count.value ?: 2}",
                                        "Children" to "${viewmodel.child_count.value ?: 0}",
                                        "Guest Count" to "${
                                            (viewmodel.adult_count.value ?: 2) + (viewmodel.child_count.value
                                                ?: 0)
                                        }",
                                        "Rooms" to "${viewmodel.roomCount.value ?: 1}",
                                        "Applied Filter" to "${
                                            if (viewmodel.filtersApplied_Ratings.value == true) "YES"
                                            else if (viewmodel.filtersApplied_Full.value == true) "YES"
                                            else if (viewmodel.filtersApplied_Location.value == true) "YES"
                                            else if (viewmodel.filtersApplied_Categories.value == true) "YES"
                                            else "NO"
                                        }",
                                        "Location Filter" to "${
                                            when (viewmodel.name_arr.value?.size) {
                                                1 -> viewmodel.name_arr.value!![0]
                                                2 -> viewmodel.name_arr.value!![1]
                                                3 -> viewmodel.name_arr.value!![2]
                                                4 -> viewmodel.name_arr.value!![3]
                                                5 -> viewmodel.name_arr.value!![4]
                                                6 -> viewmodel.name_arr.value!![5]
                                                7 -> viewmodel.name_arr.value!![6]
                                                8 -> {
                                                    viewmodel.name_arr.value!![0]
                                                    viewmodel.name_arr.value!![1]
                                                    viewmodel.name_arr.value!![2]
                                                    viewmodel.name_arr.value!![3]
                                                    viewmodel.name_arr.value!![4]
                                                    viewmodel.name_arr.value!![5]
                                                    viewmodel.name_arr.value!![6]
                                                    viewmodel.name_arr.value!![7]
                                                }
                                                9 -> {
                                                    viewmodel.name_arr.value!![0]
                                                    viewmodel.name_arr.value!![1]
                                                    viewmodel.name_arr.value!![2]
                                                    viewmodel.name_arr.value!![3]
                                                    viewmodel.name_arr.value!![4]
                                                    viewmodel.name_arr.value!![5]
                                                    viewmodel.name_arr.value!![6]
                                                    viewmodel.name_arr.value!![7]
                                                    viewmodel.name_arr.value!![8]
                                                }
                                                10 -> {
                                                    viewmodel.name_arr.value!![0]
                                                    viewmodel.name_arr.value!![1]
                                                    viewmodel.name_arr.value!![2]
                                                    viewmodel.name_arr.value!![3]
                                                    viewmodel.name_arr.value!![4]
                                                    viewmodel.name_arr.value!![5]
                                                    viewmodel.name_arr.value!![6]
                                                    viewmodel.name_arr.value!![7]
                                                    viewmodel.name_arr.value!![8]
                                                    viewmodel.name_arr.value!![9]
                                                }
                                                else -> "Not Selected"
                                            }

                                        }",
                                        "Sort Filter" to "${
                                            if (viewmodel.sortApplied.value == true) viewmodel.sort.value?.uppercase()
                                                ?: "P" else "P"
                                        }",
                                        "Type Filter" to "${
                                            if (viewmodel.sortby_luxury.value == true) "Luxury"
                                            else if (viewmodel.sortby_premium.value == true) "Premium"
                                            else "Standard"
                                        }",
                                        "Category Filter" to "${
                                            if (viewmodel.sortby_couple.value == true) {
                                                if (viewmodel.sortby_pah.value == true) "Both"
                                                else "Couple"
                                            } else "Not Selected"
                                        }",
                                        "Rating Filter" to "${
                                            if (viewmodel.filtersApplied_Ratings.value == true) "${viewmodel.rating.value.toString()} and Above"
                                            else "Not Selected"
                                        }"

                                    )
                                )
                        } catch (e: Exception) {
                        }
                        // The SEARCH event sent to Firebase Analytics below carries the request's
                        // param as the search term.
                        val defFireAnalyticsInstance = Bundle().apply {
                            putString(FirebaseAnalytics.Param.SEARCH_TERM, propertySearchBody.param)
                        }

                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
                                putString(FirebaseAnalytics.Param.SEARCH_TERM, propertySearchBody.param)

                            })

                        // Reads the response back from the LiveData, which at this point still
                        // holds the value that triggered this observer.
                        Log.d("searchResHotel", viewmodel.holidaHotels.value!!.toString())
                        // A new adapter is built on every response, using the whole response and
                        // its banner and offer fields, the navigation controller, the view model,
                        // the stay dates and the guest counts. The counts default to 2 adults, 1
                        // room and 0 children.
                        adapter = HolidaSearchResAdapter(
                            viewmodel.holidaHotels.value!!,
                            viewmodel.holidaHotels.value?.hourly_banner,
                            viewmodel.holidaHotels.value?.search_offers,
                            viewmodel.holidaHotels.value?.show_search_offers,
                            findNavController(),
                            viewmodel,
                            requireContext(),
                            startDate,
                            endDate,
                            viewmodel.adult_count?.value?.toInt() ?: 2,
                            viewmodel.roomCount?.value?.toInt() ?: 1,
                            viewmodel.child_count?.value?.toInt() ?: 0
                        )

                        // Stable ids must be turned on before the adapter is attached to the
                        // RecyclerView; RecyclerView throws if the setting is changed once it
                        // observes the adapter.
                        adapter.setHasStableIds(true)
                        binding!!.searchResRecyclerView.adapter = adapter

                        adapter.notifyDataSetChanged()
                        binding!!.searchResRecyclerView.visibility = View.VISIBLE
                        // updateSearchOffers is run off the main thread on the Default dispatcher
                        // and only reads the current response.
                        CoroutineScope(Dispatchers.Default).launch {
                            updateSearchOffers()
                        }

                        // The bottom progress indicator is hidden only when CheckInternet reports
                        // a connection; otherwise it stays as it was.
                        if (CheckInternet.isInternetAvailable()) {
                            binding!!.searchResProgressbarBot.visibility = View.GONE
                            binding!!.searchResRecyclerView.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }

        // The root is returned after all listeners and observers are set up, so the first response
        // delivered to the observer can already build the list.
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("lifecyclecheck", "onVC: ")

        // A vertical LinearLayoutManager for the results list. The list sits inside
        // searchPageScrollview, so paging is detected from that scroll view rather than from the
        // RecyclerView.
        val searchResLayoutManager = LinearLayoutManager(context)
        binding.searchResRecyclerView.layoutManager = searchResLayoutManager

        // load the next page once the last child is scrolled into view
        binding.searchPageScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                // This is zero or less once the bottom of the last child is on screen. It stays so
                // on every later scroll event at the bottom, so loadFlag keeps another page request
                // from starting while one is in flight.
                val diff = view.bottom - (v.height + v.scrollY)

                // A new page is requested only at the bottom and only while no load is running.
                // loadNextDataFromApi sets loadFlag before it starts its coroutine.
                if (diff <= 0 && !loadFlag) {
                    loadNextDataFromApi()
                }
            }
        })

        // Observed with this view as owner, so the observer goes with the view; the try swallows
        // any failure from the binding. True tints the chip purple, false tints it grey, and null
        // leaves it as it is.
        viewmodel.filtersApplied_Location.observe(viewLifecycleOwner) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.locationArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.locationText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.locationLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.locationArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.locationText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.locationLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Tints the sort chip in the same way the location chip is tinted above.
        viewmodel.filtersApplied_Sort.observe(viewLifecycleOwner) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.sortArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.sortText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.sortLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.sortArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.sortText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.sortLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Tints the rating chip in the same way as the location chip.
        viewmodel.filtersApplied_Ratings.observe(viewLifecycleOwner) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.ratingArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.ratingText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.ratingLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.ratingArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.ratingText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.ratingLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Tints the full filter chip in the same way as the location chip.
        viewmodel.filtersApplied_Full.observe(viewLifecycleOwner) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.filterArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.filterText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.filterLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.filterArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.filterText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.filterLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }



        // sortApplied is treated as a one-shot signal. On true it is set back to false and the
        // stored page data is cleared, so a new sort starts from the first page. Setting the value
        // triggers this observer again with false, which does nothing.
        viewmodel.sortApplied.observe(viewLifecycleOwner) {
            try {
                if (it == true) {
                    viewmodel.sortApplied.value = false
                    viewmodel.setPageDataNull()
                }
            }catch ( e :Exception){

            }
        }


        // Each non-null request body from the view model starts a search on the IO dispatcher;
        // null, which onDestroyView and onDestroy set, starts nothing.
        viewmodel.propertySearchBody.observe(viewLifecycleOwner) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    loadSearchBody(it)
                }

            }
        }


        // Back goes up the navigation stack instead of finishing the activity.
        binding.resBack.setOnClickListener {
            findNavController().navigateUp()
        }


        // Clears the filters in the view model, builds a new first-page request from whatever
        // values that leaves, loads it, and then empties the view model's area and name lists.
        binding.clearFilterNoResultButton.setOnClickListener {
            viewmodel.clearFilters()
            val city = viewmodel.city.value.toString()
            val param_type = viewmodel.param_type.value ?: "city"
            // a single valid area id wins, otherwise the selected area list, otherwise ""
            val id = if (viewmodel.areaId.value.isNullOrBlank() ||
                viewmodel.areaId.value == "0" || viewmodel.areaId.value == "null")
            {
                if (viewmodel.area_arr.value.isNullOrEmpty()){
                    Log.d("whatthearea 3","empty")
                    ""
                }else{
                    Log.d("whatthearea 2",viewmodel.area_arr.value.toString())
                    viewmodel.area_arr.value ?: emptyList<Int>()
                }
            }
            else{
                // A set area id is parsed to an Int. Only a positive id becomes a one-element
                // list; zero or a negative id gives an empty list.
                val areaId = viewmodel.areaId.value!!.toInt()
                if (areaId>0){
                    Log.d("whatthearea 1",listOf(areaId).toString())
                    listOf(areaId)
                }else{
                    emptyList()
                }
            }
            // hotel_chains and price_brackets are sent empty, and couple_friendly is 1 only when
            // the couple sort flag is true.
            val couple = viewmodel.sortby_couple.value ?: false
            val child_array = emptyList<Int>()
            val luxury = if (viewmodel.sortby_luxury.value == true) "luxury" else ""
            val premium = if (viewmodel.sortby_premium.value == true) "premium" else ""
            val rating_filter = viewmodel.rating.value ?: 0.0
            val empty_list = emptyList<PriceBracketObj>()
            val filter = Filter(
                area_name = id,
                couple_friendly = if (couple == true) 1 else 0,
                hotel_chains = child_array,
                luxury_hotel_category = luxury,
                premium_hotel_category = premium,
                user_rating_filter_value = rating_filter,
                price_brackets = empty_list
            )
            // The sort defaults to popularity with no rating sort when the view model holds
            // neither value.
            val sort_key = viewmodel.sort.value ?: "popularity"
            val sort_rating = viewmodel.ratingSort.value ?: ""
            val sort = Sort(
                price = sort_key,
                rating = sort_rating,
            )
            val searchparams = SearchParams(
                filter = filter,
                sort = sort
            )
            // Missing counts default to 1 adult and 1 room. The check-in date defaults to today.
            val adult_count = viewmodel.adult_count.value ?: 1
            val date_selected = viewmodel.date_selected.value?.toString() ?: TimeUtils.getDateofToday()
            val date_selected_chk = viewmodel.date_selected.value?.toString() ?: TimeUtils.getDateofToday()
            val chk_date = viewmodel.checkout_date_selected.value?.toString() ?: TimeUtils.getDateofTomm()
            // The same checkout rule as in onCreate. For example, check-in and checkout on the
            // same date give a checkout on the day after check-in; a checkout later than check-in
            // is kept.
            val date = if (date_selected_chk >= chk_date) TimeUtils.getDateofTomm(viewmodel.date_selected.value?.toString() ?: TimeUtils.getDateofToday()) else viewmodel.checkout_date_selected.value?.toString() ?: TimeUtils.getDateofTomm(viewmodel.date_selected.value?.toString() ?: TimeUtils.getDateofToday())
            val childs_array = viewmodel.child_array.value ?: emptyList()
            // The page data is null, so the request asks for the first page instead of continuing
            // after the last response.
            val ref_id = null
            val room_count = viewmodel.roomCount.value ?: 1
            val propertySearchBody = PropertySearchBody(
                adults = adult_count,
                checkin_date = date_selected,
                checkout_date = date,
                children = childs_array,
                page_data = ref_id,
                param = city,
                param_type = param_type,
                rooms = room_count,
                search_params = searchparams
            )

            // The new body replaces the field before loading, so later pages and the filter screen
            // use the cleared search.
            this.propertySearchBody = propertySearchBody
            // The load runs on the IO dispatcher. EmptyAreaArray and EmptyNameArray are called
            // right after launching it, not after the load completes.
            lifecycleScope.launch(Dispatchers.IO) {
                loadInitialPage()
            }
            viewmodel.EmptyAreaArray()
            viewmodel.EmptyNameArray()

        }



        //loading animations//

        val dotProgressBar: DotProgressBar =
            DotProgressBar.Builder()
                .setMargin(1)
                .setAnimationDuration(1000L)
                .setDotBackground(R.drawable.ic_dot)
                .setMaxScale(1.0f)
                .setMinScale(0.3f)
                .setNumberOfDots(3)
                .setdotRadius(8)
                .build(requireContext())

        // The dot progress indicator, three dots pulsing between 0.3 and 1.0 scale over 1000 ms,
        // is added to the bottom progress container, which loadNextDataFromApi shows while a page
        // is loading.
        binding.searchResProgressbarBot.addView(dotProgressBar)

        dotProgressBar.startAnimation()

        //loading animations//

    }


    /**
     * Rebuilds the request from the current view model values each time the screen resumes, so
     * choices made on the filter, sort or calendar screens are in the body the next page or filter
     * action uses. It only replaces the field and does not post the body or start a search.
     */
    override fun onResume() {
        super.onResume()
        Log.d("lifecyclecheck", "onResume: ")
        Log.d("pageee##","1")
            // The query is the view model's city converted to text; a null city becomes the text
            // "null".
            var query = (viewmodel.city.value).toString()
            var param_type = viewmodel.param_type.value ?: "city"
            // Area filter: the single selected area id, else the selected area list, else an empty string
            val listOfId =
            if (!viewmodel.areaId.value.isNullOrBlank() && viewmodel.areaId.value != "0" && viewmodel.areaId.value != "null")
                {
                    // A set area id is parsed to an Int. A positive id becomes a one-element list;
                    // zero or a negative id gives an empty list.
                    viewmodel.areaId.value!!.toInt().let {
                        if (it > 0) {
                            Log.d("whatthearea 1", listOf(it).toString())
                            listOf(it)
                        } else listOf()
                    }
                } else if (!viewmodel.area_arr.value.isNullOrEmpty())
                {
                    Log.d("whatthearea 2",viewmodel.area_arr.value.toString())
                    viewmodel.area_arr.value ?: emptyList<Int>()
                }
                else{
                    Log.d("whatthearea 3","empty")
                    ""
                }
            val couple = if (viewmodel.sortby_couple.value == true) 1 else 0
            val roomcategory = listOf<Int>()
            val luxury = if(viewmodel.sortby_luxury.value == true) "luxury" else ""
            val premium = if(viewmodel.sortby_premium.value == true) "premium" else ""
            val rating = viewmodel.rating.value ?: 0.0
            val bracket_arr : List<PriceBracketObj> = listOf()
            // Filter is built from positional arguments in this order: area filter, couple flag,
            // hotel chains (the empty roomcategory list), luxury, premium, rating and price
            // brackets.
            val filter = Filter(listOfId, couple, roomcategory, luxury, premium, rating, bracket_arr)
            val sort_how = viewmodel.sort.value ?: "popularity"
            val sort_by = viewmodel.ratingSort.value ?: ""
            val sort = Sort(sort_how, sort_by)
            val searchParams = SearchParams(filter, sort)
            val adult_count =  viewmodel.adult_count.value ?: 1
            val dateofArr =  viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
            val dateofArr_check = viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
            val dateofTomm_check = viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm()
            // The same checkout rule as in onCreate: the day after check-in unless the stored
            // checkout is later in a text comparison.
            val dateofTomm = if (dateofArr_check >= dateofTomm_check) {
                TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
            } else {
                viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
            }
            val child_array =  viewmodel.child_array.value ?: listOf()
            val group_rooms =  viewmodel.roomCount.value ?: 1

            // Positional order: adults, check-in, checkout, child list, page data (null for a
            // first page), query, param type, rooms and search params.
            propertySearchBody = PropertySearchBody(
                adult_count,
                dateofArr,
                dateofTomm,
                child_array,
                null,
                query,
                param_type,
                group_rooms,
                searchParams
            )
            Log.d("checkout-date 3", propertySearchBody.checkout_date.toString())

            // As in the filter check above, "0" (no area) is not appended. Both arrays persist
            // across resumes, so an area or name already present is not appended again.
            if (!viewmodel.areaId.value.isNullOrBlank() && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
                // A name or id that is already in a list is skipped, so an area added in onCreate
                // is not added again when the screen resumes.
                viewmodel.areaName.value?.let { if (!nameArray.contains(it)) nameArray.add(it) }
                val resumedAreaId = viewmodel.areaId.value!!.toInt()
                if (!areaArray.contains(resumedAreaId)) areaArray.add(resumedAreaId)
                viewmodel.areaArray(areaArray)
                viewmodel.nameArray(nameArray)
            }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the pending request lets the next onCreateView post a new one. Binding access
        // after this point throws until a view is created again.
        viewmodel._propertySearchBody.value = null
        _binding = null
        Log.d("lifecyclecheck","onDestroyView()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("lifecyclecheck","onDestroy()")
        // The pending request is cleared again when the fragment itself is destroyed, so the
        // shared view model keeps no request from this screen.
        viewmodel._propertySearchBody.value = null
    }


    /**
     * Requests the page after the last response. It reuses the stored body, sets its paging, sort
     * and filter from the view model, shows the bottom progress bar, runs the request on the IO
     * dispatcher, and then hides the bar and clears loadFlag on the main thread.
     */
    private fun loadNextDataFromApi(){

        // Copies the page data from the latest response into the body; it is null when no response
        // has arrived yet.
        propertySearchBody.page_data =  viewmodel.holidaHotels.value?.page_data

        // Set before the coroutine starts, so scroll events arriving at the bottom in the meantime
        // do not start a second load.
        loadFlag = true

        //get input as body
        if (viewmodel.filtersApplied_Full.value==true) { // only for full sort
            // The sort is replaced only when the full filter is applied and a sort is set. For
            // example, a sort of "low" with no price sort gives Sort("low", "").
            if (viewmodel.sort.value!=null) propertySearchBody.search_params.sort = Sort(viewmodel.sort.value?:"popularity",viewmodel.price_sort.value?:"")
        }


        try {
            // The filter is rebuilt with the same area rules as onResume. If building it throws,
            // the exception is dropped and the previous filter stays in the body.
            propertySearchBody.search_params.filter = Filter(
                if (viewmodel.areaId.value.isNullOrBlank() || viewmodel.areaId.value=="0"||viewmodel.areaId.value=="null") {
                     if (!(viewmodel.area_arr.value).isNullOrEmpty()) {
                       run { Log.d("whatthearea 2",(viewmodel.area_arr.value as ArrayList<Int>).toString()); viewmodel.area_arr.value?: kotlin.collections.emptyList()}
                    } else {
                       run { Log.d("whatthearea 3","empty"); ""}
                    }
                } else {
                    run{val id=(viewmodel.areaId.value!!.toInt()); if (id > 0) { Log.d("whatthearea 1",listOf(id).toString()) ; listOf(id)} else kotlin.collections.emptyList()} },

                if (viewmodel.sortby_couple.value == true) 1 else 0,
                emptyList(),
                if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                if (viewmodel.sortby_premium.value == true) "premium" else "",
                viewmodel.rating.value ?: 0.0,
                emptyList<PriceBracketObj>()
            )
        } catch (e : Exception) {
        }

        Log.d("sortApp",propertySearchBody.toString())

        // Shown on the main thread before the load begins; the coroutine hides it once the request
        // returns.
        binding.searchResProgressbarBot.visibility = View.VISIBLE

        /** getting more full day data for toggle */
        lifecycleScope.launch(Dispatchers.IO) {
            // no area picked (a null or empty list): the page is appended
            if (viewmodel.area_arr.value.isNullOrEmpty()) {
                // The third argument is false when the view model's area list is null or empty,
                // and true when areas are selected.
                viewmodel.getMoreFullDayHotels(
                    token,
                    propertySearchBody,
                    false,
                    fullUrl
                )
            }
            else {
                viewmodel.getMoreFullDayHotels(
                    token,
                    propertySearchBody,
                    true,
                    fullUrl
                )
            }

            // Switches back to the main thread for the view change. _binding is read with a safe
            // call because the view may have been destroyed while the request ran.
            withContext(Dispatchers.Main){
                _binding?.searchResProgressbarBot?.visibility = View.GONE
                loadFlag = false
            }
        }
    }

    /** handling full scroll button */
    fun scrollToTop(nestedScrollView: NestedScrollView){
        // Scrolls the given NestedScrollView to its top through fullScroll with FOCUS_UP.
        Log.d("scrollToTop","scrollToTop: triggered")
        nestedScrollView.fullScroll(
            NestedScrollView.FOCUS_UP)

    }


    /**
     * Parses a "yyyy-MM-dd" text and takes two slices of Date.toString(), whose form begins with
     * the weekday, the month and the day. The slices give the two-digit day and then the
     * three-letter month, each with a surrounding space. When parsing throws a ParseException, d
     * keeps the current time, so today's day and month are returned.
     */
    private fun getDate(date : String): String {
        var d = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        try {
            d = sdf.parse(date)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return    "${d.toString().subSequence(7,10)} ${d.toString().subSequence(4,8)}"
    }


    /**
     * Turns an hour from 0 to 24 into 12-hour text. For example, 15 gives "3:00 PM", 12 gives
     * "12:00 PM", and 9 gives "9:00 AM".
     */
    private fun getTimeStr(value : Int): String {

        Log.d("datentime","getTimeStr $value")

        return when (value) {
            in 13..23 -> "${value-12}:00 PM"
            // UInt.MIN_VALUE.toInt() is 0, so both midnight values, 0 and 24, give "12:00 AM".
            UInt.MIN_VALUE.toInt(),24 -> "12:00 AM"
            12 -> "12:00 PM"
            else -> "$value:00 AM"
        }
    }

    /**
     * Must be called only after _binding is set; onCreateView calls it right after inflating.
     * Glide loads the animated GIF into searchResLottie when that view exists in the layout, and
     * the second loader view and text are shown with it.
     */
    fun startAnim() {
        binding.searchResLottie?.let {
            Glide.with(this).asGif().load(R.drawable.search_page_loader_gif).into(it)
            it.visibility = View.VISIBLE
        }
        binding.searchResLottie2?.visibility = View.VISIBLE
        binding.textView71?.visibility = View.VISIBLE
    }
    /**
     * Hides the same three loader views that startAnim shows; each is optional in the binding, so
     * a view missing from the layout is skipped.
     */
    fun stopAnim() {
        binding.searchResLottie?.visibility = View.GONE
        binding.searchResLottie2?.visibility = View.GONE
        binding.textView71?.visibility = View.GONE
    }

    /** Runs the search for a newly posted body: loading state, request, then the list and total. */
    private suspend fun loadSearchBody(body: PropertySearchBody) {
        // Runs on the IO dispatcher, because the observer in onViewCreated launches it there. The
        // work is done by a new HolidaSearchResSearchFlow given this fragment and the body.
        HolidaSearchResSearchFlow(this, body).invoke()
    }

    /** Loads the first page of the current search. */
    private suspend fun loadInitialPage() {
        // Uses the current value of the propertySearchBody field. The clear-filter button assigns
        // that field before it launches this load.
        HolidaSearchResFragmentLoader(this).load()
    }

    /** The offers travel with the results into the adapter; this notes how many came. */
    private fun updateSearchOffers() {
        // Logs the number of offers in the latest response, or null when there is no response or
        // it has no offers list.
        Log.d("searchOffers", "${viewmodel.holidaHotels.value?.search_offers?.size}")
    }
}
