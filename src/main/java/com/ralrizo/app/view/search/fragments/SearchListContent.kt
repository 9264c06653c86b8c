/*
 * Builds the search screen's Compose UI by reading the view model's search mode, the shared search
 * string and the fragment's state lists, then passing them to CitySelection together with a set of
 * callback lambdas. Typing starts a keyword search through the view model, and a flag from the UI
 * picks the hourly or full-day call. This class only clears searchResultsState and never fills it.
 * Clicks on quick links and recents go to navigation helpers on the fragment. City, area and
 * region picks navigate with generated directions to the hourly or full-day calendar, and property
 * picks open a booking URL in another app.
 */
package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ralrizo.app.compose.CitySelection
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.SearchResult
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.view.utils.TimeUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

/**
 * Compose content of the search screen: feeds the fragment's state into [CitySelection]
 * and wires its callbacks to searching and navigation.
 */
class SearchListContent(
    private val fragment: SearchListFragment,
    private val searchStringRef: Ref.ObjectRef<String>,
    private val composeView: ComposeView
) {

    @Composable
    operator fun invoke() {
        // The !! throws NullPointerException if the view model's mode has not been set before the
        // first composition.
        val search_mode: String = fragment.viewModel.search_mode.value!!
        // The Ref is shared with the code that created this object, so the string is whatever it
        // holds when composition runs.
        val searchString = searchStringRef.element
        val recentSearches: List<RecentSearchEntity> = fragment.recentSearchesState.value
        val fullDayRecentSearches: List<FullDayRecentSearchEntity> = fragment.fullDayRecentSearchesState.value
        val cities: List<City> = fragment.cityListState.value
        val searchResults: List<SearchResult> = fragment.searchResultsState.value
        val quickCities: List<CityData> = fragment.quickCityListState.value

        val onSearchQueryChanged: (String, Boolean) -> Unit = { query, isHourlyMode ->
            // Only queries longer than two characters are sent to the search API
            if (query.length > 0 && query.length > 2) {
                // The launch uses the fragment's lifecycleScope, so a pending request is cancelled
                // when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    if (isHourlyMode) {
                        fragment.viewModel.getSearchWithKey(keywordReq(query))
                    } else {
                        // The full-day search gets its endpoint passed explicitly, while the
                        // hourly call takes only the keyword.
                        fragment.viewModel.getHolidaSearchWithKey(
                            keywordReq(query),
                            "https://api.partner-search.example/app-api/search"
                        )
                    }
                }
            } else {
                // Short input clears the old results. For example, "ab" (2 characters) empties the
                // list and "abc" starts a search.
                fragment.searchResultsState.value = emptyList()
            }
        }

        // The back press is forwarded to the host activity rather than popped from this fragment's
        // nav controller.
        val onBackPress: () -> Unit = {
            fragment.requireActivity().onBackPressed()
        }

        // The Boolean from CitySelection picks the hourly or full-day quick-link helper, and both
        // receive the same view and city name.
        val onClickQuickLinks: (CityData, Boolean) -> Unit = { city, isHourly ->
            if (isHourly) {
                fragment.navigateQuickLink(composeView, city.city_name.toString())
            } else {
                fragment.navigateFullDayQuickLink(composeView, city.city_name.toString())
            }
        }

        val onClickRecent: (RecentSearchEntity) -> Unit = { recent ->
            fragment.navigateToRecent(composeView, recent)
        }

        val onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit = { recent ->
            fragment.navigateToFullDayRecent(composeView, recent)
        }

        val onCityClicked: (String, Boolean) -> Unit = { locationQuery, isHourly ->
            if (isHourly) {
                // Hourly city selection uses the "city_name" key with id 0 and an empty area name,
                // the same arguments as a "city" search result.
                val directions = SearchListFragmentDirections.actionSearchListFragmentToCalenderFragment("city_name", locationQuery, 0, "")
                fragment.findNavController().navigate(directions)
            } else {
                // Full-day navigation always passes today's date, tomorrow's date and the current
                // time from TimeUtils, followed by fixed numeric arguments.
                val directions = SearchListFragmentDirections.actionSearchListFragmentToFullDayBookingCalender(TimeUtils.getDateofToday(), TimeUtils.getDateofTomm(), 2, 1, 0, 0, TimeUtils.getTime(), locationQuery, "city", "", 0)
                fragment.findNavController().navigate(directions)
            }
        }

        // The result type string picks the target. Any type other than the four handled falls
        // through the when and does nothing.
        val onSearchItemClick: (String, String, String, Int, Boolean) -> Unit = { type, name, areaName, id, isHourly ->
            when (type) {
                "property" -> {
                    if (isHourly) {
                        val url = "https://www.hourly-stays.example/booking?id=" + id
                        // startActivity throws ActivityNotFoundException if no installed app can
                        // handle the VIEW intent for this URL.
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } else {
                        // The full-day link differs from the hourly one only by the extra mode
                        // query parameter placed before the id.
                        val url = "https://www.hourly-stays.example/booking?mode=full-day&id=" + id
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    }
                }
                "city" -> {
                    if (isHourly) {
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToCalenderFragment("city_name", name, 0, "")
                        fragment.findNavController().navigate(directions)
                    } else {
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToFullDayBookingCalender(TimeUtils.getDateofToday(), TimeUtils.getDateofTomm(), 2, 1, 0, 0, TimeUtils.getTime(), name, "city", "", 0)
                        fragment.findNavController().navigate(directions)
                    }
                }
                "area" -> {
                    if (isHourly) {
                        // Only area results forward the real id and area name. City and region
                        // results send 0 and an empty string in those slots.
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToCalenderFragment("city_name", name, id, areaName)
                        fragment.findNavController().navigate(directions)
                    } else {
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToFullDayBookingCalender(TimeUtils.getDateofToday(), TimeUtils.getDateofTomm(), 2, 1, 0, 0, TimeUtils.getTime(), name, "city", areaName, id)
                        fragment.findNavController().navigate(directions)
                    }
                }
                "region" -> {
                    if (isHourly) {
                        // Region results switch the key to "region_name" for hourly and to
                        // "region" for full-day.
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToCalenderFragment("region_name", name, 0, "")
                        fragment.findNavController().navigate(directions)
                    } else {
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToFullDayBookingCalender(TimeUtils.getDateofToday(), TimeUtils.getDateofTomm(), 2, 1, 0, 0, TimeUtils.getTime(), name, "region", "", 0)
                        fragment.findNavController().navigate(directions)
                    }
                }
            }
        }

        // The arguments are positional, so this order must match CitySelection's parameter list
        // exactly.
        CitySelection(onSearchQueryChanged, onBackPress, onClickQuickLinks, onClickRecent, onClickFullDayRecent, onCityClicked, onSearchItemClick, recentSearches, cities, quickCities, searchResults, fullDayRecentSearches, search_mode, searchString)
    }
}
