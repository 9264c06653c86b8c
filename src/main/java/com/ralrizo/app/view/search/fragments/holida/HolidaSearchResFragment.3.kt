package com.ralrizo.app.view.search.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.databinding.FragmentHolidaSearchresBinding
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils.Companion.calcLeadTime
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofToday
import com.ralrizo.app.view.utils.TimeUtils.Companion.getDateofTomm
import com.ralrizo.app.view.utils.TimeUtils.Companion.getStayLength
import com.ralrizo.app.view.utils.TimeUtils.Companion.getTime
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Full-day search results screen. It reads the current search from the shared view model, renders
 * the result list, and opens the filter, location, rating, sort, date and guest screens, each
 * tagged as full-day.
 */
class HolidaSearchResFragment : Fragment() {

    private var _binding: FragmentHolidaSearchresBinding? = null
    private lateinit var sharedPreferences: SharedPreferences
    internal lateinit var token: String
    internal lateinit var viewmodel: SearchHotelViewModel
    internal lateinit var adapter: HolidaSearchResAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHolidaSearchresBinding.inflate(inflater, container, false)
        Log.d("lifecyclecheck", "onCV: ")
        startAnim()//progress loader
        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        // An absent token becomes an empty string, never null.
        token = sharedPreferences.getString("token", "").toString()


        // Passes the fields of the current search body to the filter screen. The children list has
        // to be converted because navigation arguments take a primitive IntArray.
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
                // navigate throws IllegalArgumentException when the action is not reachable from
                // the current destination, as after a quick double tap. The empty catch makes such
                // a click do nothing.
                findNavController().navigate(action)
            } catch (e: Exception) {

            }
        }

        //Location intent
        binding.locationLayout.setOnClickListener {
            try {


                val ids: IntArray
                // The area id arrives as a string, so the literal "null" and "0" also count as no
                // area. Only then is the multi-area list sent, or an empty array when that list is
                // null too.
                if (viewmodel.areaId.value != null && viewmodel.areaId.value != "null" && viewmodel.areaId.value != "0") {
                    // toInt throws on a non-numeric id. The surrounding catch turns that into a
                    // click that does nothing.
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

        binding.searchResChangeCity.setOnClickListener {
            // The modify-search panel and its backdrop are always shown or hidden together.
            // Tapping the backdrop or the close button only hides them.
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

        // A chosen area name takes priority over the raw search parameter, for both the title and
        // the location row.
        binding.cityTitle.text =
            if (viewmodel.areaName.value.isNullOrEmpty()) propertySearchBody.param else viewmodel.areaName.value
        binding.tvLocation.text =
            if (viewmodel.areaName.value.isNullOrEmpty()) propertySearchBody.param else viewmodel.areaName.value

        binding.rowLocation.setOnClickListener {
            try {
                // The search list receives "full-day" with a hyphen, while the bottom sheets
                // receive "fullday". Keep each string as its destination expects it. City name
                // falls back from the argument to the city, then the area name, then an empty
                // string.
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
                // room and no children. A non-numeric area id makes toInt throw, and the catch
                // below logs it instead of navigating.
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
                        viewmodel.areaId.value?.toInt() ?: 0
                    )
                findNavController().navigate(calender)
            } catch (e: Exception) {
                Log.d("navError", "${e.toString()}")
                Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                Log.d("navError", "areaId: ${viewmodel.areaId.value!!.toInt()}")
                Log.d("navError", "areaName: ${viewmodel.areaName.value ?: ""}")

                Log.d(
                    "navError",
                    "${
                        e.printStackTrace().toString()
                    }"
                )
            }

        }

        binding.rowTime.setOnClickListener {
            try {
                // Takes the same arguments and fallbacks as the calendar, so that both screens
                // start from the same search state.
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
                        viewmodel.areaId.value?.toInt() ?: 0
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                Log.d("navError", "${e.toString()}")
                Log.d("navError", "param_type: ${viewmodel.param_type.value ?: "city_name"}")
                Log.d("navError", "cityName: ${args.cityName ?: viewmodel.city.value.toString()}")
                Log.d("navError", "areaId: ${viewmodel.areaId.value?.toInt().toString()}")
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


        var checkInDate =
            viewmodel.date_selected.value?.run { getDate(this.toString()) }?.toString()
        var checkOutDate =
            viewmodel.checkout_date_selected.value?.run { getDate(this.toString()) }?.toString()
        // When check-in and check-out format to the same text, the shown check-out is replaced
        // with the day after the selected check-out. This keeps the label from reading as a
        // zero-length stay.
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
        // The child count and its icon are hidden only when the count is known and exactly zero.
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
            // The child part is left out when the count is zero. For example, 2 rooms, 3 adults
            // and 1 child read "2 Rooms, 3 Adults, 1 Childs".
            var childcount: String =
                if (viewmodel.child_count.value != 0) ", ${viewmodel.child_count.value.toString()} Childs" else ""
            tvTime.text =
                "${viewmodel.roomCount.value} Rooms, ${viewmodel.adult_count.value} Adults$childcount"
        }


        // The search body is handed to the view model only when none exists yet. When the view is
        // re-created with a body already present, the earlier search state is left untouched. The
        // list and progress views are hidden until results arrive.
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


        // The observer is bound to the activity's lifecycle, not the fragment's view. It can
        // therefore fire while the fragment is detached, which is why the isAdded check guards
        // every requireContext and findNavController call below.
        viewmodel.holidaHotels.observe(requireActivity()) { holidarespose ->
            when (holidarespose) {
                null -> Log.d("filtersss", "empty hotel")
                else -> {//observing response
                    if (isAdded) {
                        Log.d("filtersss3", holidarespose.toString())
                        Log.d("filtersss size", "${holidarespose.hotels.size}")


                        binding?.totalRes?.visibility = View.VISIBLE

                        binding!!.totalRes?.text =
                            holidarespose.page_data.total_results.toString() + " Hotels Found In ${
                                viewmodel.city.value.toString()
                            }"

                        // The dates are compared as strings. The order only holds if both use the
                        // same fixed-width, year-first format. A check-out equal to or before the
                        // check-in is replaced by getDateofTomm of the check-in, so the adapter
                        // never gets a reversed range.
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

                        EventsTrackingUtil.trackSearchClevertap(
                            requireContext(),
                            city = viewmodel?.city?.value.toString()
                        )
                        // With no time selected, the event reports the hour after getTime().
                        val intTime = viewmodel.time_selected?.value ?: (getTime() + 1)
                        try {
                            // Event fallbacks differ from the navigation ones: two adults, one
                            // room, no children. Guest Count is adults plus children, so a null
                            // adult count with one child reports 3. Applied Filter is YES if any
                            // of the four filter flags is true. Location Filter reports the last
                            // name for any list of 1 to 10 entries, because a block's value is its
                            // last expression. An empty, null or longer list reports "Not
                            // Selected". Sort defaults to "P". Category reports "Both" only when
                            // couple and pay-at-hotel are both set; pay-at-hotel alone reports
                            // "Not Selected". Any exception from the push is swallowed, so
                            // tracking never blocks rendering.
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
                        val defFireAnalyticsInstance = Bundle().apply {
                            putString(FirebaseAnalytics.Param.SEARCH_TERM, propertySearchBody.param)
                        }

                        // Logs the standard Firebase search event, using the search parameter as
                        // the term.
                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
                                putString(FirebaseAnalytics.Param.SEARCH_TERM, propertySearchBody.param)

                            })

                        Log.d("searchResHotel", viewmodel.holidaHotels.value!!.toString())
                        // A new adapter is built on every emission from the full response and the
                        // current guest counts. It therefore always reflects the latest dates,
                        // counts and offers.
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

                        // setHasStableIds must be called before the adapter is attached to the
                        // RecyclerView; calling it afterwards throws IllegalStateException.
                        adapter.setHasStableIds(true)
                        binding!!.searchResRecyclerView.adapter = adapter

                        adapter.notifyDataSetChanged()
                        binding!!.searchResRecyclerView.visibility = View.VISIBLE
                        CoroutineScope(Dispatchers.Default).launch {
                            updateSearchOffers()
                        }

                        // The bottom progress bar is hidden only when a connection is available.
                        // Offline, it stays visible even though the list is shown.
                        if (CheckInternet.isInternetAvailable()) {
                            binding!!.searchResProgressbarBot.visibility = View.GONE
                            binding!!.searchResRecyclerView.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }

        return binding.root
    }

}
