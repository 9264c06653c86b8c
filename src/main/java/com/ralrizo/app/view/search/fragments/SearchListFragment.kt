/*
 * Runs a Compose-based search screen. onCreateView gets a search view model shared across the
 * activity, starts a keyword search from the navigation arguments, and returns a ComposeView.
 * onViewCreated then fills the public mutableStateOf holders from LiveData observers and from the
 * recent-search database. The navigate methods save a recent-search row on an IO coroutine, while
 * the quick-link variants also open a deep link through startActivity. The view model is assigned
 * in onCreateView, and onViewCreated observes it, so the framework's call order is what keeps the
 * lateinit field initialised.
 */
package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.SearchResult
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchListFragment : Fragment(R.layout.fragment_search_list) {

    /**
     * Assigned in onCreateView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchHotelViewModel
    /**
     * Provided by Koin at activity scope, so the same instance is shared with other fragments in
     * this activity.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    val args: SearchListFragmentArgs by navArgs()

    // State variables that can be observed by Compose
    val recentSearchesState = mutableStateOf<List<RecentSearchEntity>>(emptyList())
    /**
     * Holds the full-day recents, which are kept separate from the hourly recentSearchesState and
     * use their own entity type with check-in and check-out dates.
     */
    val fullDayRecentSearchesState = mutableStateOf<List<FullDayRecentSearchEntity>>(emptyList())
    /**
     * Replaced wholesale from searchRes.city_list each time the search LiveData emits.
     */
    val cityListState = mutableStateOf<List<City>>(emptyList())
    /**
     * Filled from the city_data of the app-home response once getAppHomeV2 delivers it.
     */
    val quickCityListState = mutableStateOf<List<CityData>>(emptyList()) // 🆕 QUICK LINKS state
    val searchResultsState = mutableStateOf<List<SearchResult>>(emptyList())
    /**
     * Defaults to hourly, then becomes true only when searchMode equals "hourly". It chooses which
     * search call onCreateView makes.
     */
    val hourlyToggle = mutableStateOf(true)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d("citylistlife", "oncreateview()")

        val app_api = Retrofithelper.getInstance().create(Apis::class.java)
        val mainRepository = HotelsRepository(app_api)
        // Scoping to requireActivity keeps the view model, and its searchRes LiveData, alive
        // across fragment recreation. The factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            requireActivity(), SearchHotelVMF(mainRepository)
        )[SearchHotelViewModel::class.java]

        // 🆕 FETCH APP HOME DATA including QUICK LINKS
        lifecycleScope.launch(Dispatchers.IO) {
            // The result is not read here; it arrives through appHomeResLO, which onViewCreated
            // observes.
            mainViewModel.getAppHomeV2(null)
        }

        // Set up all your search handling logic
        var search_string: String = ""

        // Any exception while reading the arguments is swallowed, and the screen is then shown
        // without an initial search.
        try {
            // A search starts only when both searchMode and searchString are non-empty. For
            // example, mode "hourly" with "Pune" calls getSearchWithKey, while any other non-empty
            // mode calls getHolidaSearchWithKey with the fixed endpoint.
            if (args.searchMode != null && !args.searchMode!!.isEmpty()) {
                viewModel.search_mode.value = args.searchMode
                hourlyToggle.value = args.searchMode == "hourly"
                if (args.searchString != null && !args.searchString!!.isEmpty()) {
                    // Kept so the Compose content can start with the query the user arrived with.
                    search_string = args.searchString.toString()
                    if (hourlyToggle.value) {
                        lifecycleScope.launch {
                            viewModel.getSearchWithKey(keywordReq(args.searchString.toString()))
                        }
                    } else {
                        lifecycleScope.launch {
                            viewModel.getHolidaSearchWithKey(
                                keywordReq(args.searchString.toString()),
                                "https://api.travel-search.example/app-api/search"
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Handle error silently
        }

        // Create the ComposeView and set its content
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // search_string is wrapped in a Ref.ObjectRef, so the content gets a mutable
                    // holder seeded with the initial query.
                    SearchListContent(
                        fragment = this@SearchListFragment,
                        searchStringRef = Ref.ObjectRef<String>().apply { element = search_string },
                        composeView = this
                    )()
                }
            }
        }

        return composeView
    }

    // Function to navigate to full day recent search
    fun navigateToFullDayRecent(composeView: ComposeView, recentSearch: FullDayRecentSearchEntity) {
        val recentSearchDatabase = RecentSearchDatabase.getdatabase(
            composeView.context.applicationContext
        )
        // A new scope on Dispatchers.IO keeps the database work off the main thread. It is not
        // tied to the fragment's lifecycle, so it runs on after the view is gone.
        CoroutineScope(Dispatchers.IO).launch {
            navigateToFullDayRecentCoroutine(recentSearchDatabase, recentSearch, composeView)
        }
    }

    // Function to navigate to hourly recent search
    fun navigateToRecent(composeView: ComposeView, recentSearch: RecentSearchEntity) {
        val recentSearchDatabase = RecentSearchDatabase.getdatabase(
            composeView.context.applicationContext
        )
        CoroutineScope(Dispatchers.IO).launch {
            navigateToRecentCoroutine(recentSearchDatabase, recentSearch, composeView)
        }
    }




    /////////onViewCreated/////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recentSearchDatabase = RecentSearchDatabase.getdatabase(
            requireContext().applicationContext
        )

        // Empty holders that the loader fills and that the two update runnables read, so both
        // lists reach their state holders through shared references.
        val recentSearchList = Ref.ObjectRef<List<RecentSearchEntity>>()
        val fullRecentSearchList = Ref.ObjectRef<List<FullDayRecentSearchEntity>>()

        CoroutineScope(Dispatchers.IO).launch {
            loadRecentSearches(recentSearchDatabase, recentSearchList, fullRecentSearchList, this@SearchListFragment,
                { SearchListRecentsUpdate(this@SearchListFragment, recentSearchList).run() },
                { SearchListFullDayRecentsUpdate(this@SearchListFragment, fullRecentSearchList).run() })
        }

        // 🧠 Observe city list from ViewModel
        viewModel.searchRes.observe(viewLifecycleOwner) { data ->
            data?.let { cityList ->
                Log.d("city2", cityList.toString())

                cityListState.value = cityList.city_list

                //for hotels list
                searchResultsState.value =  cityList.search_results




            }
        }





        // 🆕 OBSERVE QUICK LINKS DATA from AppHomeRes
        mainViewModel.appHomeResLO.observe(viewLifecycleOwner) { appHomeRes ->
            appHomeRes?.let {
                val quickLinks = it.city_data
                quickCityListState.value = quickLinks
            }
        }
    }

    // 🆕 Saves the quick link to recent searches and opens the city's hotel list
    fun navigateQuickLink(composeView: ComposeView, city_name: String) {
        val recentSearchDatabase = RecentSearchDatabase.getdatabase(composeView.context.applicationContext)

        // Quick links are stored as a whole-city search: areaName is empty, paramId is "0" and
        // param_type is "city_name", whereas the full-day variant uses "city".
        val recentSearch = RecentSearchEntity(
            0,
            param = city_name,
            areaName = "",
            param_type = "city_name",
            paramId = "0",
            date = TimeUtils.getDateofToday() // Use today's date for quick link timestamp
        )

        // The save is launched but not awaited, so the deep link below opens before or while the
        // row is written.
        CoroutineScope(Dispatchers.IO).launch {
            saveQuickLinkSearch(recentSearchDatabase, city_name, recentSearch)
        }

        // Track the quick link click
        EventsTrackingUtil.trackHomeCartClevertap(
            composeView.context,
            "Quick Links",
            "",
            city_name,
            ""
        )

        // Navigate to list with search results
        Log.d("uri", "ralrizo-app://com.ralrizo.customer/hotels-in-$city_name")
        // The city name goes into the path unencoded; for "Goa" this gives ".../hotels-in-Goa".
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("ralrizo-app://com.ralrizo.customer/hotels-in-$city_name"))
        composeView.context.startActivity(intent)
    }


    // 🆕 Saves the quick link to full day recent searches and opens the city's full day list
    fun navigateFullDayQuickLink(composeView: ComposeView, city_name: String) {
        val recentSearchDatabase = RecentSearchDatabase.getdatabase(composeView.context.applicationContext)

        // A full-day quick link covers one night, with check-in today and check-out tomorrow.
        val recentSearch = FullDayRecentSearchEntity(
            0,
            param = city_name,
            areaname = "",
            param_type = "city",
            param_id = "0",
            checkin_date = TimeUtils.getDateofToday(), // Use today's date for quick link timestamp
            checkout_date = TimeUtils.getDateofTomm(),
        )

        CoroutineScope(Dispatchers.IO).launch {
            saveFullDayQuickLinkSearch(recentSearchDatabase, city_name, recentSearch)
        }

        // Navigate to list with search results
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("ralrizo-app://com.ralrizo.customer/full-day-stays-in-$city_name"))
        composeView.context.startActivity(intent)
    }


    // Function to format date from "YYYY-MM-DD" to "DD Mon" format
    fun formatDateForRecentSearch(dateString: String): String {
        return try {
            val cleanDate = dateString.split("-")
            if (cleanDate.size == 3) {
                // A non-numeric month throws NumberFormatException, which is caught, so the
                // original string is returned.
                val monthNumber = cleanDate[1].toInt()
                val day = cleanDate[2]
                // A year shorter than four characters, such as in "24-03-21", throws here, and the
                // catch returns the input unchanged.
                val year = cleanDate[0].substring(2, 4) // Get last 2 digits of year

                val monthName = when (monthNumber) {
                    1 -> "Jan"
                    2 -> "Feb"
                    3 -> "Mar"
                    4 -> "Apr"
                    5 -> "May"
                    6 -> "Jun"
                    7 -> "Jul"
                    8 -> "Aug"
                    9 -> "Sep"
                    10 -> "Oct"
                    11 -> "Nov"
                    12 -> "Dec"
                    else -> "Invalid"
                }
                // Return format: "DD Mon" (e.g., "21 Mar")
                "$day $monthName"
            } else {
                // If format is different, return as is
               dateString
            }
        } catch (e: Exception) {
            // If parsing fails, return original string
            dateString
        }
    }


    /**
     * Only logs; no state is refreshed on resume, so recents load again only when the view is
     * recreated.
     */
    override fun onResume() {
        super.onResume()

        Log.d("citylistlife", "onresume()")
    }




}
