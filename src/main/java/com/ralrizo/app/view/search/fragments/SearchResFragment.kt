/*
 * Shows hourly hotel search results and runs the search again as filters, sort and paging change.
 * onCreate takes the activity-scoped SearchHotelViewModel, may move the default check-in hour or
 * date forward, builds a hotelSearchBodyV3 from the view model's city, time, date, filter and sort
 * values, and stores it in _hotelSearchBody. The view-owned observer on that body in onViewCreated
 * calls getHotels. Each hotels result then rebuilds the list adapter, the header count and the
 * no-result views, and sends search analytics. Scrolling to the bottom calls loadNextDataFromApi,
 * which copies page_data into the same body and calls getMoreHotels, while loadFlag blocks
 * overlapping loads. onCreate must run before onCreateView, which reads the body that onCreate
 * assigns.
 */
package com.ralrizo.app.view.search.fragments

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentSearchresBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.SearchResAdapter
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.DotProgressBar
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.dortarix.hyper.core.DortarixCoreLib
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout id given to the constructor is not what shows: onCreateView inflates
 * FragmentSearchresBinding itself and returns its root.
 */
class SearchResFragment : Fragment(R.layout.fragment_searchres) {
    /**
     * Read in onCreateView from default shared preferences under the key "token", falling back to
     * an empty string. It is passed to every getHotels and getMoreHotels call; the body observer
     * that uses it is registered later, in onViewCreated.
     */
    lateinit var token: String
    private var _binding: FragmentSearchresBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView has inflated the binding.
     */
    internal val binding get() = _binding!!
    private val args: SearchResFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so any fragment of that activity that asks the activity's provider
     * for SearchHotelViewModel gets this same instance and its LiveData state.
     */
    lateinit var viewmodel: SearchHotelViewModel
    /**
     * The request sent to the server. onCreate assigns it on both branches, loadNextDataFromApi
     * and onDestroyView change its page_data, sort and filter in place, and the clear button
     * replaces it.
     */
    lateinit var hotelsearchbody: hotelSearchBodyV3
    lateinit var adapter: SearchResAdapter
    /**
     * True from the start of loadNextDataFromApi until its IO work returns and the main thread
     * resets it; the scroll listener requests no page while it is set.
     */
    private var loadFlag = false
    /**
     * Set by the sortApplied observer and read only when the next result builds the analytics
     * events, so sort and hour values are reported for the search that follows a sort change.
     */
    private var sortAppliedForEvent = false
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Fragment-owned lists that the area branch of onCreate fills with the single selected area id
     * and name, then hands to the view model's areaArray and nameArray.
     */
    private val areaArray = ArrayList<Int>()
    private val nameArray = ArrayList<String>()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Title of the last result seen by the activity-owned hotels observer. It starts as an empty
     * string, so a first result whose title is null or non-empty counts as a change and scrolls
     * the list to the top.
     */
    private var prevTitle: String? = ""
    /**
     * Prepares the search body before any view exists. It syncs the city from the arguments and
     * moves a default check-in forward. It then builds the body with a single-area filter when
     * areaId is set, or with the view model's area list otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("life-cycle", "onCreate")
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val repository = HotelsRepository(apis)
        // The factory is only used when the activity has no SearchHotelViewModel yet; an existing
        // instance is returned as it is, with the repository it was first created with.
        viewmodel = ViewModelProvider(
            requireActivity(),
            SearchHotelVMF(repository)
        )[SearchHotelViewModel::class.java]
        val argsCity = args.cityName
        val vmCity = viewmodel.city.value
        Log.d("citynamevalue", "vm= $vmCity  args = $argsCity")
        // Only a non-null cityName replaces the view model's city; a null argument keeps whatever
        // city the view model already holds.
        if (viewmodel.city.value != args.cityName) {
            args.cityName?.let { viewmodel.setCity(it) }
        }
        // areaId is text: null, the literal string "null" and "0" all mean no single area.
        // Otherwise it must hold decimal digits, since the toInt below is not guarded.
        if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
            Log.d("selected_location 1", viewmodel.areaId.value.toString())

            // Narrows the location filter to this one area and marks it applied; the area branch
            // further down sets both arrays again, with the area name added.
            viewmodel.areaArray(ArrayList(intArrayOf(viewmodel.areaId.value!!.toInt()).toList()))
            viewmodel.nameArray(ArrayList())
            viewmodel.filtersApplied_Location.value = true

            Log.d("selected_location 2", viewmodel.area_arr.value!!.toString())

        }

        val time = viewmodel.time_selected.value
        val date = viewmodel.date_selected.value
        Log.d("time_selected res freg1", "$time date = $date")
        try {
            // Nothing changes when getTime() returns 0 or when the stored time is null or
            // non-zero. A null wasTimeManuallySet also blocks the change, since it is compared
            // with false. Example: getTime() 15 gives nextHour 16, which becomes the selected
            // time.
            if (TimeUtils.getTime() != 0) {
                val currentSelectedTime = viewmodel.time_selected.value
                if (currentSelectedTime != null && currentSelectedTime == 0) {
                    val nextHour = TimeUtils.getTime() + 1

                    // Only move the default time forward when the user has not picked one
                    if (viewmodel.wasTimeManuallySet.value == false) {
                        // nextHour is 24 when getTime() returns 23. The time then stays 0, and the
                        // date moves to tomorrow instead of the hour becoming 24.
                        if (nextHour == 24) {
                            Log.d("timeselected1", "time_selected = 0, date = ${viewmodel.date_selected.value}")
                            val currentDate = viewmodel.date_selected.value
                            val tomorrow = TimeUtils.getDateofTomm()
                            when {
                                currentDate == null -> viewmodel.setDate(tomorrow)
                                // The placeholder "#" is treated the same as a missing date.
                                currentDate == "#" -> viewmodel.setDate(tomorrow)
                                else -> {
                                    // The whole "yyyy-MM-dd" string is compared as a yyyyMMdd
                                    // number. A value that does not parse counts as 0, so the date
                                    // is replaced by tomorrow. For example, a selected 2025-01-05
                                    // against tomorrow's 2025-01-06 gives a smaller number, so the
                                    // date switches to tomorrow.
                                    val daySelected = currentDate.replace("-", "").toIntOrNull() ?: 0
                                    val tomorrowDay = tomorrow.replace("-", "").toIntOrNull() ?: 0

                                    // Dates later than tomorrow are kept: 20250110 against
                                    // 20250106 is larger, so the date does not change.
                                    if (daySelected <= tomorrowDay) viewmodel.setDate(tomorrow)
                                }
                            }
                            viewmodel.setTimeSelected(0)
                            Log.d("time_selected", "0")
                        } else {
                            viewmodel.setTimeSelected(nextHour)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in getTime, getDateofTomm or the setters is logged and ends the
            // adjustment, keeping whatever was already set.
            Log.e("SearchResultFragment", "Error updating time selection", e)
        }


        Log.d(
            "time_selected res freg",
            "${viewmodel.time_selected.value} date = ${viewmodel.date_selected.value}"
        )
        Log.d(
            "argsRes",
            "$argsCity / ${viewmodel.areaId.value} / ${viewmodel.areaName.value}"
        )

        // Area branch. Unlike the else branch, the couple flag in the filter is fixed at 0, and
        // param_type is used as text even when null, which gives "null".
        if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
            Log.d("pageee##", "1")


            val city = viewmodel.city.value.toString()
            val paramType = viewmodel.param_type.value.toString()
            // Hour 24 is sent as "0:00:00"; other hours give, for example, 9 -> "9:00:00". The
            // else branch does no such mapping.
            val checkin =
                if (viewmodel.time_selected.value == 24) "0:00:00" else "${viewmodel.time_selected.value}:00:00"
            val date = viewmodel.date_selected.value.toString()
            val areaArray = ArrayList(intArrayOf(viewmodel.areaId.value!!.toInt()).toList())

            // Arguments are positional. Missing pack and prices become 0 and rating 0.0, the
            // luxury and premium flags become the strings "luxury" and "premium" or empty, and
            // sortby_pah becomes 1 or 0.
            val filter =
                Filter(
                    (areaArray), "", 0,
                    listOf(), viewmodel.pack.value ?: 0, viewmodel.maxPrice.value ?: 0,
                    viewmodel.minPrice.value ?: 0,
                    if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                    if (viewmodel.sortby_pah.value == true) 1 else 0,
                    if (viewmodel.sortby_premium.value == true) "premium" else "",
                    viewmodel.rating.value ?: 0.0
                )
            // The sort key is the pack, or 3 when pack is 0 or null, followed by the sort value:
            // pack 6 with sort "p" gives "6p", and pack 0 gives "3p". With no sort value the key
            // is "popularity"; the second field is price_sort or empty.
            val sort = Sort(
                viewmodel.sort.value?.let {
                    (if (viewmodel.pack.value == 0) 3 else viewmodel.pack.value ?: 3).toString() + viewmodel.sort.value.toString()
                } ?: "popularity",
                viewmodel.price_sort.value ?: ""
            )
            val searchParams =
                SearchParams(
                    checkin, 1, date, filter,
                    sort
                )
            hotelsearchbody =
                hotelSearchBodyV3(null, city, paramType, searchParams)
            Log.d("areaName", viewmodel.areaName.value ?: "null")
            // Appends to the fragment-owned lists and pushes them, replacing the one-element list
            // and empty name list set near the top of onCreate; a null areaName leaves the name
            // list empty.
            viewmodel.areaName.value?.let { nameArray.add(it) }
            this.areaArray.add(viewmodel.areaId.value!!.toInt())
            viewmodel.areaArray(this.areaArray)
            viewmodel.nameArray(nameArray)

            // Set here and again after the if. Both writes are synchronous on the main thread, so
            // an observer that starts later sees only the last one.
            viewmodel._hotelSearchBody.value = hotelsearchbody


        } else {
            Log.d("pageee##", "2")
            val city = viewmodel.city.value.toString()
            // Else branch: param_type defaults to "city_name" here, and the check-in uses the raw
            // hour, so 24 would give "24:00:00".
            val paramType = viewmodel.param_type.value ?: "city_name"
            val checkin = "${viewmodel.time_selected.value}:00:00"
            val date = viewmodel.date_selected.value.toString()
            // Filter's first argument takes either the view model's area list or an empty string.
            // This value is therefore a list when area_arr holds at least one id, and ""
            // otherwise.
            val areaArray = when {
                viewmodel.area_arr.value == null -> {
                    Log.d("whatthearea 3", "")
                    ""
                }
                viewmodel.area_arr.value?.size!! > 0 -> {
                    Log.d("whatthearea 2", viewmodel.area_arr.value?.toString() ?: "")
                    viewmodel.area_arr.value!!

                }

                else -> {
                    Log.d("whatthearea 3", "")
                    ""
                }
            }

            // Same as the area branch, except the first slot is areaArray above and the couple
            // flag comes from sortby_couple.
            val filter =
                Filter(
                    areaArray, "", if (viewmodel.sortby_couple.value == true) 1 else 0,
                    listOf(), viewmodel.pack.value ?: 0, viewmodel.maxPrice.value ?: 0,
                    viewmodel.minPrice.value ?: 0,
                    if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                    if (viewmodel.sortby_pah.value == true) 1 else 0,
                    if (viewmodel.sortby_premium.value == true) "premium" else "",
                    viewmodel.rating.value ?: 0.0
                )
            val sort = Sort(
                viewmodel.sort.value?.let {
                    (if (viewmodel.pack.value == 0) 3 else viewmodel.pack.value ?: 3).toString() + viewmodel.sort.value.toString()
                } ?: "popularity",
                viewmodel.price_sort.value ?: ""
            )
            val searchParams =
                SearchParams(
                    checkin, 1, date, filter,
                    sort
                )
            hotelsearchbody =
                hotelSearchBodyV3(null, city, paramType, searchParams)
        }

        // Stored before any view exists, so the view-owned observer registered in onViewCreated
        // receives this body when its view starts and triggers the first getHotels.
        viewmodel._hotelSearchBody.value = hotelsearchbody

    }

    /**
     * Inflates the binding, starts the loader and reads the token. It wires the chip and header
     * click handlers, fills the header from the view model and the body, and registers the
     * view-owned hotels observer that renders each result.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchresBinding.inflate(inflater, container, false)
        startAnim()

        val fragment = this
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        token = sharedPreferences.getString("token", "").toString()


        // Each navigate sits in a try with an empty catch, so a failing navigation is dropped
        // silently, such as an action that is not valid from the current destination after a quick
        // second tap. The filters screen always gets "city_name" as the parameter type, whatever
        // param_type holds.
        binding.filterLayout.setOnClickListener {
            try {
                val destination =
                    SearchResFragmentDirections.actionSearchResFragmentToHourlyFiltersFragment(
                        viewmodel.city.value.toString(),
                        "city_name",
                        "${viewmodel.time_selected.value}:00:00",
                        viewmodel.date_selected.value.toString()
                    )
                fragment.findNavController().navigate(destination)
            } catch (e: Exception) {

            }
        }
        binding.locationLayout.setOnClickListener {
            try {
                // The location sheet gets the single areaId when one is set. Otherwise it gets the
                // view model's area list as an IntArray, or an empty array when that list is null.
                val areas = if (viewmodel.areaId.value == null || viewmodel.areaId.value == "null" || viewmodel.areaId.value == "0") {
                    viewmodel.area_arr.value?.toIntArray() ?: IntArray(0)
                } else {
                    intArrayOf(viewmodel.areaId.value!!.toInt())
                }

                val destination =
                    SearchResFragmentDirections.actionSearchResFragmentToLocationBottomSheetFragment(
                        areas,
                        "hourly"
                    )
                fragment.findNavController().navigate(destination)
            } catch (e: Exception) {

            }
        }
        // The rating and sort sheets get only the mode string "hourly" and no search state through
        // their arguments.
        binding.ratingLayout.setOnClickListener {
            try {
                val destination =
                    SearchResFragmentDirections.actionSearchResFragmentToRatingBottomSheetFragment(
                        "hourly"
                    )
                fragment.findNavController().navigate(destination)
            } catch (e: Exception) {

            }
        }
        binding.sortLayout.setOnClickListener {
            try {
                val destination =
                    SearchResFragmentDirections.actionSearchResFragmentToSortBottomSheetFragment(
                        "hourly"
                    )
                fragment.findNavController().navigate(destination)
            } catch (e: Exception) {

            }
        }

        // Toggles the modify-search panel and its backdrop together; the backdrop and the close
        // button below only hide both.
        binding.searchResChangeCity.setOnClickListener {
            if (binding.modifySearch.visibility == View.VISIBLE) {
                binding.modifySearch.visibility = View.GONE
                binding.modifySearchBg.visibility = View.GONE
            } else {
                binding.modifySearch.visibility = View.VISIBLE
                binding.modifySearchBg.visibility = View.VISIBLE
            }
        }

        binding.modifySearchBg.setOnClickListener {
            binding.modifySearch.visibility = View.GONE
            binding.modifySearchBg.visibility = View.GONE
        }
        binding.btnClose.setOnClickListener {
            binding.modifySearch.visibility = View.GONE
            binding.modifySearchBg.visibility = View.GONE
        }
        with(binding) {
            // The header shows areaName when it is non-empty, else the body's param.
            // hotelsearchbody must already be assigned, which onCreate does on both branches.
            cityTitle.text = when {
                viewmodel.areaName.value.isNullOrEmpty() -> {
                    hotelsearchbody.param
                }

                else -> {
                    viewmodel.areaName.value
                }
            }
            tvLocation.text = when {
                viewmodel.areaName.value.isNullOrEmpty() -> {
                    hotelsearchbody.param
                }

                else -> {
                    viewmodel.areaName.value
                }
            }
            rowLocation.setOnClickListener {
                try {
                    // The city passed on is the first non-null of the argument, the view model
                    // city and areaName, else empty. An empty areaName can still be chosen, since
                    // only null falls through.
                    val cityArg = args.cityName
                        ?: viewmodel.city.value ?: viewmodel.areaName.value ?: ""
                    val destination =
                        SearchResFragmentDirections.actionSearchResFragmentToSearchListFragment(
                            cityArg,
                            "hourly"
                        )
                    fragment.findNavController().navigate(destination)
                } catch (e: Exception) {

                }

            }
            rowDate.setOnClickListener {
                try {
                    // A non-numeric areaId is passed as 0. The catch logs the values that were
                    // passed.
                    val destination = SearchResFragmentDirections
                        .actionSearchResFragmentToCalenderFragment(
                            viewmodel.param_type.value ?: "city_name",
                            args.cityName ?: viewmodel.city.value.toString(),
                            viewmodel.areaId.value?.toIntOrNull() ?: 0,
                            viewmodel.areaName.value ?: ""
                        )
                    findNavController().navigate(destination)
                    return@setOnClickListener
                } catch (e: Exception) {
                    // On failure the arguments are logged again as computed, so areaId shows null
                    // here where 0 was passed to the action.
                    Log.d("navError", e.toString())
                    Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                    Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                    Log.d("navError", "areaId: ${viewmodel.areaId.value?.toIntOrNull()}")
                    Log.d("navError", "areaName: ${viewmodel.areaName.value ?: ""}")
                    e.printStackTrace()
                    Log.d("navError", Unit.toString())
                }
            }
            rowTime.setOnClickListener {
                try {
                    // Uses the same four arguments as rowDate, through the action named
                    // SearchListFragment2.
                    val destination =
                        SearchResFragmentDirections.actionSearchResFragmentToSearchListFragment2(
                            viewmodel.param_type.value ?: "city_name",
                            args.cityName ?: viewmodel.city.value.toString(),
                            viewmodel.areaId.value?.toIntOrNull() ?: 0,
                            viewmodel.areaName.value ?: ""
                        )
                    findNavController().navigate(destination)
                    return@setOnClickListener
                } catch (e: Exception) {
                    Log.d("navError", e.toString())
                    Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                    Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                    Log.d("navError", "areaId: ${viewmodel.areaId.value?.toIntOrNull()}")
                    Log.d("navError", "areaName: ${viewmodel.areaName.value ?: ""}")
                    e.printStackTrace()
                    Log.d("navError", Unit.toString())
                }
            }
            // Only logged.
            val datentime = viewmodel.date_selected.value to
                    viewmodel.time_selected.value?.let {
                        getTimeStr(it)
                    }
            Log.d(
                "datentime",
                "${datentime.first}, ${datentime.second}"
            )
            // getDate yields text with a leading space, trimmed here; for example "2025-01-05"
            // shows as "05 Jan  Sun". A null date leaves the text null.
            tvDate.text = viewmodel.date_selected.value?.let {
                getDate(it)
            }?.trim()
            tvTime.text = viewmodel.time_selected.value?.let {
                getTimeStr(it)
            }

            // Unlike tvDate, this text is not trimmed, and a missing part prints as "null": a null
            // date with hour 14 gives "null, 2:00 PM", and a set date keeps getDate's surrounding
            // spaces.
            cityDate?.text =
                viewmodel.date_selected.value?.let {
                    getDate(it)
                }.toString() + ", " + viewmodel.time_selected.value?.let {
                    getTimeStr(it)
                }
            // Only when no body is stored: the list, the totals and the bottom progress are
            // hidden, and the body is posted, which reaches observers on a later main-thread turn.
            if (viewmodel._hotelSearchBody.value == null) {
                lifecycleScope.launch {
                    Log.d("obser11", "viewmodel._hotelSearchBody.value == null")
                    binding.searchResProgressbarBot.visibility = View.GONE
                    binding.searchResRecyclerView.visibility = View.GONE
                    binding.totalRes.visibility = View.INVISIBLE
                    Log.d("PRO-722", "posting value")

                    viewmodel._hotelSearchBody.postValue(hotelsearchbody)
                }
                Log.d("life-cycle", "onCreateView()")
            }

            // The view is the owner here, so this stops with the view and each new view adds its
            // own observer. The isAdded check drops results once the fragment is detached. Every
            // result rebuilds the adapter from the whole HotelList and logs search analytics.
            viewmodel.hotels.observe(viewLifecycleOwner) { hotels ->
                if (hotels == null) {
                    Log.d("filtersss", "empty hotel")
                    return@observe
                }


                if (fragment.isAdded) {
                    Log.d("filtersss3", hotels.toString())
                    Log.d("filtersss3", hotels.hotel_chains_list.toString())

                    // final_page 1 marks the last page; it also stops the scroll listener from
                    // requesting more.
                    if (hotels.final_page == 1) {
                        thatsAllLayout.visibility = View.VISIBLE
                    }
                    totalRes.visibility = View.VISIBLE
                    // A non-empty server title wins; otherwise the count and city are joined, e.g.
                    // 42 and Pune give "42 Hourly Hotels Found In Pune".
                    if (hotels.title != "" && hotels.title != null)
                        totalRes.text = hotels.title
                    else
                        totalRes.text =
                            hotels.total_search_results.toString() + " Hourly Hotels Found In ${
                                viewmodel.city.value.toString()
                            }"
                    // A non-null msg1 always shows the suggestion text. The no-result image, text
                    // and clear button are shown too, unless the title is exactly that luxury
                    // message; in that case they keep their previous visibility.
                    if (hotels.msg1 != null) {
                        if (hotels.title != "There is no Luxury Hotel Available.") {
                            noResultImg.visibility = View.VISIBLE
                            noResultText.visibility = View.VISIBLE
                            clearFilterNoResultButton.visibility = View.VISIBLE
                        }
                        suggestedRes.visibility = View.VISIBLE
                        suggestedRes.text = hotels.msg1
                    } else {
                        suggestedRes.visibility = View.GONE
                        noResultImg.visibility = View.GONE
                        noResultText.visibility = View.GONE
                        clearFilterNoResultButton.visibility = View.GONE
                    }

                    val date = viewmodel.date_selected.value

                    // Sent on every result, paging included, before the try that holds the other
                    // analytics.
                    EventsTrackingUtil.trackSearchClevertap(requireContext(), viewmodel.city.value.toString())

                    // Falls back to the hour after getTime() when no time is stored, e.g. 10 gives
                    // 11.
                    val checkInTime: Int = viewmodel.time_selected.value ?: (TimeUtils.getTime() + 1)
                    try {
                        // getDefaultInstance can return null, and the push below is then skipped.
                        // Any exception inside this try drops the remaining analytics calls and
                        // the sortAppliedForEvent reset, but the list is still rendered after the
                        // catch.
                        val hourlyCleverTapEvent = CleverTapAPI.getDefaultInstance(
                            requireContext().applicationContext
                        )
                        // Guest values are fixed strings. Sort Filter reports the sort value
                        // upper-cased, or "P" when it is null, only when sortAppliedForEvent is
                        // set, else "P"; Hour Filter reports pack, or 3, under the same rule.
                        // Rating Filter reads e.g. "4.0 and Above" when the rating flag is set.
                        val props = mapOf(
                            "Source" to "Hourly",
                            "City" to viewmodel.city.value.toString(),
                            "Number of Hotels" to hotels.total_search_results.toString(),
                            "Number of Hotels Sold Out" to hotels.count_list.total_sold_out_hotels,
                            "Check-in Time" to checkInTime.toString(),
                            "Lead Time" to TimeUtils.calcLeadTime(
                                viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
                            ),
                            "Adults" to "2",
                            "Children" to "0",
                            "Guest Count" to "2",
                            "Rooms" to "1",
                            "Applied Filter" to when {
                                // YES when any of the rating, full, location or category flags is
                                // true; the AppsFlyer map below checks filtersApplied_Price where
                                // this one checks filtersApplied_Full.
                                viewmodel.filtersApplied_Ratings.value == true -> "YES"
                                viewmodel.filtersApplied_Full.value == true -> "YES"
                                viewmodel.filtersApplied_Location.value == true -> "YES"
                                viewmodel.filtersApplied_Categories.value == true -> "YES"
                                else -> "NO"
                            },

                            "Location Filter" to when (viewmodel.name_arr.value?.size) {
                                // With 1 to 10 names this picks the last one, index size - 1, so
                                // three names give the third. No names, a null list or more than
                                // ten give "Not Selected". The AppsFlyer map joins all names
                                // instead.
                                1 -> viewmodel.name_arr.value!![0]
                                2 -> viewmodel.name_arr.value!![1]
                                3 -> viewmodel.name_arr.value!![2]
                                4 -> viewmodel.name_arr.value!![3]
                                5 -> viewmodel.name_arr.value!![4]
                                6 -> viewmodel.name_arr.value!![5]
                                7 -> viewmodel.name_arr.value!![6]
                                8 -> viewmodel.name_arr.value!![7]
                                9 -> viewmodel.name_arr.value!![8]
                                10 -> viewmodel.name_arr.value!![9]
                                else -> "Not Selected"
                            },
                            "Sort Filter" to (
                                    if (sortAppliedForEvent) viewmodel.sort.value
                                        ?: "P"
                                    else "P").toString()
                                .uppercase(),
                            "Hour Filter" to (if (sortAppliedForEvent) viewmodel.pack.value
                                ?: 3 else 3).toString(),
                            "Type Filter" to when {
                                // Luxury wins when both luxury and premium are set.
                                viewmodel.sortby_luxury.value == true -> "Luxury"
                                viewmodel.sortby_premium.value == true -> "Premium"
                                else -> "Standard"
                            },
                            "Category Filter" to when {
                                // Here sortby_pah counts only together with couple, as "Both". pah
                                // alone reports "Not Selected", while the AppsFlyer map reports
                                // "PAH".
                                viewmodel.sortby_couple.value == true -> {
                                    if (viewmodel.sortby_pah.value == true) "Both"
                                    else "Couple"
                                }

                                else -> "Not Selected"
                            },
                            "Rating Filter" to (if (viewmodel.filtersApplied_Ratings.value == true) "${viewmodel.rating.value} and Above" else "Not Selected"),
                            "StayType" to "Hourly",
                            "Results Returned" to hotels.total_search_results.toString()
                        )
                        hourlyCleverTapEvent?.pushEvent(
                            "Searched", props
                        )
                        // Same search as the CleverTap event, under snake-case keys. Here the
                        // sold-out count defaults to 0 while the event above passes it as is,
                        // sort_filter is not upper-cased, and the rating reads "4.0 And Above".
                        val map = HashMap<String, Any>()
                        map["stay_type"] = "Hourly"
                        map["results_returned"] =
                            hotels.total_search_results.toString()
                        map["city_searched"] = viewmodel.city.value.toString()

                        map["check_in_time"] = checkInTime.toString()
                        map["applied_filter"] =
                            when {
                                viewmodel.filtersApplied_Ratings.value == true -> "YES"
                                viewmodel.filtersApplied_Price.value == true -> "YES"
                                viewmodel.filtersApplied_Location.value == true -> "YES"
                                viewmodel.filtersApplied_Categories.value == true -> "YES"
                                else -> "NO"
                            }


                        map["location_filter"] =
                            if (!viewmodel.name_arr.value.isNullOrEmpty()) {
                                viewmodel.name_arr.value!!.joinToString(", ")
                            } else {
                                "Not Selected"
                            }
                        map["sort_filter"] =
                            if (sortAppliedForEvent) {
                                viewmodel.sort.value ?: "P"
                            } else {
                                "P"
                            }
                        map["hour_filter"] =
                            if (sortAppliedForEvent) (viewmodel.pack.value
                                ?: 3).toString() else "3"
                        map["type_filter"] = when {
                            viewmodel.sortby_luxury.value == true -> "luxury"
                            viewmodel.sortby_premium.value == true -> "premium"
                            else -> "standard"
                        }
                        map["category_filter"] = when {
                            viewmodel.sortby_couple.value == true && viewmodel.sortby_pah.value == true -> "Both"
                            viewmodel.sortby_couple.value == true -> "Couple"
                            viewmodel.sortby_pah.value == true -> "PAH"
                            else -> "Not Selected"
                        }
                        map["rating_filter"] =
                            if (viewmodel.filtersApplied_Ratings.value == true) "${viewmodel.rating.value.toString()} And Above" else "Not Selected"
                        map["number_of_hotels_soldout"] = hotels.count_list.total_sold_out_hotels ?: 0
                        // The context comes from DortarixCoreLib rather than from this fragment.
                        AppsFlyerLib.getInstance().logEvent(
                            DortarixCoreLib.getApplicationContext(),
                            "af_searched",
                            map
                        )
                        // Cleared after both events, so only the first result after a sort change
                        // reports it; later pages report the defaults.
                        sortAppliedForEvent = false
                    } catch (e: Exception) {

                    }
                    // Outside the try, so the search term, the body's param, is logged on every
                    // result.
                    val bundle = Bundle()
                    bundle.putString(
                        FirebaseAnalytics.Param.SEARCH_TERM,
                        hotelsearchbody.param
                    )
                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
                    // Reads viewmodel.hotels.value rather than the lambda argument; during
                    // delivery both hold the same result.
                    Log.d("searchResHotel", viewmodel.hotels.value!!.toString())
                    // A new adapter is built on every result and replaces the old one. It gets the
                    // whole HotelList with its banner and offer fields, the nav controller, the
                    // view model, a context and the date captured above.
                    adapter = SearchResAdapter(
                        viewmodel.hotels.value as HotelList,
                        viewmodel.hotels.value?.fullday_banner,
                        viewmodel.hotels.value?.search_offers,
                        viewmodel.hotels.value?.is_search_offer_available,
                        fragment.findNavController(),
                        viewmodel,
                        requireContext(),
                        date
                    )
                    // Must come before the adapter is set: RecyclerView refuses a stable-id change
                    // once the adapter has observers.
                    adapter!!.setHasStableIds(true)
                    searchResRecyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                    searchResRecyclerView.visibility = View.VISIBLE
                    // stopAnim runs on a later main-thread turn, through a scope not tied to the
                    // fragment's lifecycle.
                    CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            fragment.stopAnim()
                        }
                    }


                    // The bottom progress is hidden and the list shown again only when
                    // CheckInternet reports a connection.
                    if (CheckInternet.isInternetAvailable()) {
                        binding.searchResProgressbarBot.visibility = View.GONE
                        binding.searchResRecyclerView.visibility = View.VISIBLE
                    }

                }
            }


        }

        return binding.root
    }

    /**
     * Sets up paging on scroll, the chip highlight observers, the one-shot sort flag and the
     * scroll-to-top on new titles. It also adds the fetch on each new body, the back and clear
     * buttons, and the dot progress bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchResRecyclerView.layoutManager = LinearLayoutManager(context)
        // Loads the next page once the bottom of the scroll content is reached, unless a page is
        // still loading or the last page has arrived
        binding.searchPageScrollview.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                if (v.getChildAt(v.childCount - 1) != null
                    && v.getChildAt(v.childCount - 1).bottom <= v.height + v.scrollY
                    && !loadFlag && viewmodel.hotels.value?.final_page != 1
                ) {
                    // Example: with the last child's bottom at 2400 and a view height of 1600,
                    // this fires once scrollY reaches 800.
                    loadNextDataFromApi()
                }
            })

        // The owner is the activity, not the view, so this observer and the three below stay
        // registered until the activity is destroyed, and each new view of this fragment adds
        // another set. true sets one tint and text colour with bg_purple_outline2, false the other
        // colour with bg_white_outline8_6dp. Failures are swallowed.
        viewmodel.filtersApplied_Location.observe(requireActivity()) { applied ->
            if (applied != null) {
                try {
                    if (applied) {
                        DrawableCompat.setTint(binding.locationArrow.drawable, Color.parseColor("#5F1CCC"))
                        binding.locationText.setTextColor(Color.parseColor("#5F1CCC"))
                        binding.locationLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2)
                    } else {
                        DrawableCompat.setTint(binding.locationArrow.drawable, Color.parseColor("#4F4E51"))
                        binding.locationText.setTextColor(Color.parseColor("#4F4E51"))
                        binding.locationLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp)
                    }
                } catch (e: Exception) {

                }
            }
        }
        // Same styling for the sort chip, driven by filtersApplied_Sort.
        viewmodel.filtersApplied_Sort.observe(requireActivity()) { applied ->
            if (applied != null) {
                try {
                    if (applied) {
                        DrawableCompat.setTint(binding.sortArrow.drawable, Color.parseColor("#5F1CCC"))
                        binding.sortText.setTextColor(Color.parseColor("#5F1CCC"))
                        binding.sortLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2)
                    } else {
                        DrawableCompat.setTint(binding.sortArrow.drawable, Color.parseColor("#4F4E51"))
                        binding.sortText.setTextColor(Color.parseColor("#4F4E51"))
                        binding.sortLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp)
                    }
                } catch (e: Exception) {

                }
            }
        }
        // Same styling for the rating chip, driven by filtersApplied_Ratings.
        viewmodel.filtersApplied_Ratings.observe(requireActivity()) { applied ->
            if (applied != null) {
                try {
                    if (applied) {
                        DrawableCompat.setTint(binding.ratingArrow.drawable, Color.parseColor("#5F1CCC"))
                        binding.ratingText.setTextColor(Color.parseColor("#5F1CCC"))
                        binding.ratingLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2)
                    } else {
                        DrawableCompat.setTint(binding.ratingArrow.drawable, Color.parseColor("#4F4E51"))
                        binding.ratingText.setTextColor(Color.parseColor("#4F4E51"))
                        binding.ratingLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp)
                    }
                } catch (e: Exception) {

                }
            }
        }
        // Same styling for the filter chip, driven by filtersApplied_Full.
        viewmodel.filtersApplied_Full.observe(requireActivity()) { applied ->
            if (applied != null) {
                try {
                    if (applied) {
                        DrawableCompat.setTint(binding.filterArrow.drawable, Color.parseColor("#5F1CCC"))
                        binding.filterText.setTextColor(Color.parseColor("#5F1CCC"))
                        binding.filterLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2)
                    } else {
                        DrawableCompat.setTint(binding.filterArrow.drawable, Color.parseColor("#4F4E51"))
                        binding.filterText.setTextColor(Color.parseColor("#4F4E51"))
                        binding.filterLayout.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp)
                    }
                } catch (e: Exception) {

                }
            }
        }
        // Treats sortApplied as a one-shot signal. It records the change for analytics and sets
        // the flag back to false, which is delivered here again and ignored. It then calls
        // setPageDataNull on the view model.
        viewmodel.sortApplied.observe(viewLifecycleOwner) { applied ->
            if (applied == true) {
                try {
                    sortAppliedForEvent = true
                    viewmodel.sortApplied.value = false
                    viewmodel.setPageDataNull()
                } catch (e: Exception) {

                }
            }
        }
        // Activity-owned like the chip observers. A result with the same title as the last one,
        // such as a further page, does not scroll. Title "A" then "B" scrolls to item 0 and stores
        // "B".
        viewmodel.hotels.observe(requireActivity()) { hotels ->
            if (hotels == null) {
                Log.d("filtersss", "empty hotel")
            } else if (isAdded && prevTitle != hotels.title) {
                (binding.searchResRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(0, 0)
                prevTitle = hotels.title
            }
        }
        // Any non-null body starts a fresh getHotels call on the IO dispatcher, whether it was set
        // in onCreate, in onDestroyView, by the clear button or by another screen sharing the view
        // model. The view is the lifecycle owner, so this stops with the view, and a new view
        // fetches with the latest body when it starts.
        viewmodel._hotelSearchBody.observe(viewLifecycleOwner) { body ->
            if (body != null) {
                // getHotels runs on the IO dispatcher in the fragment's lifecycleScope, with the
                // token read in onCreateView.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewmodel.getHotels(token, body)
                }
            }
        }
        // Going up pops this fragment; onDestroyView then stores the body with page_data cleared.
        binding.resBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // clearFilters runs first so that the new body reads the cleared view model values. A
        // single areaId survives as a one-element list; otherwise the area slot is empty text. The
        // area and name arrays are emptied only after the body is built, so they do not change
        // this request.
        binding.clearFilterNoResultButton.setOnClickListener {
            viewmodel.clearFilters()
            val city = viewmodel.city.value.toString()
            val paramType = viewmodel.param_type.value.toString()
            val checkin = "${viewmodel.time_selected.value}:00:00"
            val date = viewmodel.date_selected.value.toString()
            val areas =
                if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
                    arrayListOf(viewmodel.areaId.value!!.toInt())
                } else {
                    ""
                }
            val filter =
                Filter(
                    areas, "", if (viewmodel.sortby_couple.value == true) 1 else 0,
                    listOf(), viewmodel.pack.value ?: 0, viewmodel.maxPrice.value ?: 0,
                    viewmodel.minPrice.value ?: 0,
                    if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                    if (viewmodel.sortby_pah.value == true) 1 else 0,
                    if (viewmodel.sortby_premium.value == true) "premium" else "",
                    viewmodel.rating.value ?: 0.0
                )
            val sort = Sort(
                viewmodel.sort.value?.let {
                    (if (viewmodel.pack.value == 0) 3 else viewmodel.pack.value ?: 3).toString() + viewmodel.sort.value.toString()
                } ?: "popularity",
                viewmodel.price_sort.value ?: ""
            )
            hotelsearchbody =
                hotelSearchBodyV3(null, city, paramType, SearchParams(checkin, 1, date, filter, sort))
            lifecycleScope.launch(Dispatchers.IO) {
                viewmodel._hotelSearchBody.postValue(hotelsearchbody)
            }
            viewmodel.EmptyAreaArray()
            viewmodel.EmptyNameArray()
        }
        // Three dots animated over 1000 ms between 0.3 and 1.0 scale. The bar is added to the
        // bottom progress container, whose visibility loadNextDataFromApi and the result observer
        // switch.
        val bar = DotProgressBar.Builder()
            .setMargin(1)
            .setAnimationDuration(1000L)
            .setDotBackground(R.drawable.ic_dot)
            .setMaxScale(1.0f)
            .setMinScale(0.3f)
            .setNumberOfDots(3)
            .setdotRadius(8)
            .build(requireContext())
        binding.searchResProgressbarBot.addView(bar)
        bar.startAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view-owned observer from onViewCreated is already gone, so the next view calls
        // getHotels with this body when it starts. Page data is cleared so that fetch starts from
        // the first page. The body also stays in the view model for the next view.
        hotelsearchbody.page_data = null
        viewmodel._hotelSearchBody.value = hotelsearchbody
        Log.d("life-cycle", "onDestroyView()")
    }

    /**
     * Only logs; isRemoving and isChangingConfigurations tell a final removal apart from a
     * configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("life-cycle", "onDestroy()")
        Log.d(
            "SearchResFragment",
            "onDestroy called — isRemoving=$isRemoving, activityChangingConfig=${requireActivity().isChangingConfigurations}"
        )
    }

    /**
     * Requests the next page with the live body. It copies the last result's page_data, which is
     * null when there is no result, and refreshes the sort only when the full filter is applied
     * and a sort is set. It always rebuilds the filter from area_arr, not from areaId as onCreate
     * does.
     */
    private fun loadNextDataFromApi() {
        hotelsearchbody.page_data = viewmodel.hotels.value?.page_data
        loadFlag = true
        if (viewmodel.filtersApplied_Full.value == true && viewmodel.sort.value != null) {
            hotelsearchbody.search_params.sort = Sort(
                viewmodel.sort.value?.let {
                    (if (viewmodel.pack.value == 0) 3 else viewmodel.pack.value ?: 3).toString() + viewmodel.sort.value.toString()
                } ?: "popularity",
                viewmodel.price_sort.value ?: ""
            )
        }
        // Any exception while building the filter is dropped, and the previous filter is sent.
        try {
            hotelsearchbody.search_params.filter =
                Filter(
                    viewmodel.area_arr.value ?: "", "", if (viewmodel.sortby_couple.value == true) 1 else 0,
                    listOf(), viewmodel.pack.value ?: 0, viewmodel.maxPrice.value ?: 0,
                    viewmodel.minPrice.value ?: 0,
                    if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                    if (viewmodel.sortby_pah.value == true) 1 else 0,
                    if (viewmodel.sortby_premium.value == true) "premium" else "",
                    viewmodel.rating.value ?: 0.0
                )
        } catch (e: Exception) {

        }
        Log.d("sortApp", hotelsearchbody.toString())
        // The bottom progress shows for the whole request; the main-thread block hides it and
        // clears loadFlag only after getMoreHotels returns.
        binding.searchResProgressbarBot.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            // The last argument is false (append the page) when no area is picked: area_arr is
            // then null or empty.
            if (viewmodel.area_arr.value.isNullOrEmpty()) {
                viewmodel.getMoreHotels(token, hotelsearchbody, false)
            } else {
                viewmodel.getMoreHotels(token, hotelsearchbody, true)
            }
            withContext(Dispatchers.Main) {
                loadFlag = false
                binding.searchResProgressbarBot.visibility = View.GONE
            }
        }
    }

    /**
     * Jumps the given scroll view to its top with fullScroll(FOCUS_UP).
     */
    fun scrollToTop(nestedScrollView: NestedScrollView) {
        Log.d("scrollToTop", "scrollToTop: triggered")
        nestedScrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * Parses "yyyy-MM-dd" in the default time zone; a string that fails to parse shows today's
     * date instead. Date.toString() has the form "Sun Jan 05 00:00:00 UTC 2025", so the pieces are
     * " 05", "Jan " and "Sun ", joined as " 05 Jan  Sun " with the spaces kept.
     */
    private fun getDate(date: String): String {
        var parsed = Date()
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            parsed = format.parse(date)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Picks the day, month and weekday pieces out of Date.toString()
        return parsed.toString().subSequence(7, 10).toString() + " " +
                parsed.toString().subSequence(4, 8) + " " +
                parsed.toString().subSequence(0, 4)
    }

    /**
     * Turns an hour into 12-hour text: 15 gives "3:00 PM", 12 "12:00 PM", 9 "9:00 AM", and 0 or 24
     * "12:00 AM". Values outside 0 to 24 fall into the AM case, e.g. 25 gives "25:00 AM".
     */
    private fun getTimeStr(value: Int): String {
        Log.d("datentime", "getTimeStr $value")
        if (value in 13..23) {
            return "${value - 12}:00 PM"
        }
        if (value != 0 && value != 24) {
            if (value == 12) {
                return "12:00 PM"
            }
            return "$value:00 AM"
        }
        return "12:00 AM"
    }

    /**
     * Runs only while the fragment is added, and the binding must already be inflated, which
     * onCreateView does just before calling this. The loader views are nullable in the binding, so
     * each is touched only when present, and any failure is dropped.
     */
    fun startAnim() {
        try {
            if (isAdded) {
                binding.searchResLottie?.let {
                    Glide.with(this).asGif().load(R.drawable.search_page_loader_gif).into(it)
                    it.visibility = View.VISIBLE
                }
                binding.searchResLottie?.visibility = View.VISIBLE
                binding.searchResLottie2?.visibility = View.VISIBLE
                binding.textView71?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Hides the three loader views; unlike startAnim it has no isAdded check and no catch.
     */
    fun stopAnim() {
        binding.searchResLottie?.visibility = View.GONE
        binding.searchResLottie2?.visibility = View.GONE
        binding.textView71?.visibility = View.GONE
    }

}
