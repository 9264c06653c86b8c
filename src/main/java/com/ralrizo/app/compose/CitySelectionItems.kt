/*
 * Adapts single entries to the row classes of the city search screen. Each wrapper puts its one
 * item in a one-element list and has the row class draw index 0 inside the caller's LazyItemScope.
 * The result wrappers pass a SearchResult, the query text and a four-argument click callback
 * straight through. CitySelectionToggleContent hands its states and callbacks to
 * CitySelectionStateContent, with the ColumnScope first, then invokes the result with the current
 * CitySelectionState.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.SearchResult

// The rows and the screen body of CitySelection, each drawn by its item or content class.

@Composable
fun LazyItemScope.CityListItem(cityData: CityData, onClickQuickLinks: (CityData) -> Unit) =
    CityListRowItem(listOf(cityData), onClickQuickLinks)(this, 0)

/**
 * The String that onCityClicked receives comes from CitySearchListItem; that class decides which
 * value of the City it passes.
 */
@Composable
fun LazyItemScope.CitySearchItem(item: City, onCityClicked: (String) -> Unit) =
    CitySearchListItem(listOf(item), onCityClicked)(this, 0)

/**
 * Recent searches are drawn by calling the content object's Content member with index 0 inside
 * with(), rather than by invoking the object with the scope as the city rows do.
 */
@Composable
fun LazyItemScope.RecentSearchItem(recent: RecentSearchEntity, onClickRecent: (RecentSearchEntity) -> Unit) =
    with(RecentSearchItemContent(listOf(recent), onClickRecent)) { Content(0) }

@Composable
fun LazyItemScope.FullDayRecentSearchItem(recent: FullDayRecentSearchEntity, onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit) =
    with(FullDayRecentSearchItemContent(listOf(recent), onClickFullDayRecent)) { Content(0) }

/**
 * Unlike the other wrappers, this one needs no LazyItemScope, and its parameters put the callback
 * before the query.
 */
@Composable
fun propertyResultItem(result: SearchResult, onItemClick: (String, String, String, Int) -> Unit, searchQuery: String) =
    SearchResultRow(result, onItemClick, searchQuery)

@Composable
fun LazyItemScope.regionResultItem(result: SearchResult, searchQuery: String, onItemClick: (String, String, String, Int) -> Unit) =
    with(SearchResultItemContent(result, searchQuery, onItemClick)) { Content() }

/**
 * Area and city results are invoked with the item scope alone and take no index, because each
 * wraps one SearchResult directly.
 */
@Composable
fun LazyItemScope.areaResultItem(result: SearchResult, onItemClick: (String, String, String, Int) -> Unit, searchQuery: String) =
    SearchResultAreaItem(result, onItemClick, searchQuery).invoke(this)

@Composable
fun LazyItemScope.cityResultItem(result: SearchResult, onItemClick: (String, String, String, Int) -> Unit, searchQuery: String) =
    SearchResultCityItem(result, onItemClick, searchQuery).invoke(this)

/** The search screen body for one toggle state (hourly, full day or the switch in between). */
@Composable
fun ColumnScope.CitySelectionToggleContent(
    fullDayRecentSearches: List<FullDayRecentSearchEntity>,
    searchResults: List<SearchResult>,
    cityData: List<CityData>,
    cityList: List<City>,
    recentSearches: List<RecentSearchEntity>,
    onSearchQueryChanged: (String, Boolean) -> Unit,
    onBackPress: () -> Unit,
    onClickQuickLinks: (CityData, Boolean) -> Unit,
    onClickRecent: (RecentSearchEntity) -> Unit,
    onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit,
    onCityClicked: (String, Boolean) -> Unit,
    onSearchItemClick: (String, String, String, Int, Boolean) -> Unit,
    searchText: MutableState<String>,
    isHourlySelected: MutableState<Boolean>,
    isSearchCalled: MutableState<Boolean>,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    onSearchClicked: MutableState<Boolean>,
    previousToggleState: MutableState<Boolean>,
    state: CitySelectionState
) = CitySelectionStateContent(
    this, onSearchClicked, cityData, onClickQuickLinks, isHourlySelected, recentSearches, fullDayRecentSearches, searchText,
    searchResults, onSearchItemClick, cityList, onCityClicked, focusManager, onBackPress, focusRequester,
    onSearchQueryChanged, onClickRecent, onClickFullDayRecent, previousToggleState, isSearchCalled
)(state)
