package com.ralrizo.app.compose

import android.util.Log
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.SearchResult
import kotlinx.coroutines.delay

/**
 * Screen for picking an area, city or property to search in, with a toggle
 * between hourly and full day stays.
 */
@Composable
fun CitySelection(
    onSearchQueryChanged: (String,Boolean) -> Unit,
    onBackPress: () -> Unit,
    onClickQuickLinks: (CityData, Boolean) -> Unit,
    onClickRecent: (RecentSearchEntity) -> Unit,
    onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit,
    onCityClicked: (String,Boolean) -> Unit,
    onSearchItemClick: (
        placeName: String,
        lat: String,
        lon: String,
        propertyId: Int,
        isFullDay: Boolean
    ) -> Unit,
    uiState: List<RecentSearchEntity> = emptyList(),
    cityList: List<City> = emptyList(),
    cityData: List<CityData> = emptyList(),
    nearCityList: List<SearchResult> = emptyList(),
    mostBookedCity: List<FullDayRecentSearchEntity> = emptyList(),
    search_mode: String,
    initialSearch: String
) {
    Log.d("searchMode",search_mode.toString())

    // remember keeps only the first initialSearch; the effect below re-applies any later value.
    val searchText = remember { mutableStateOf(initialSearch) }

    val isHourlySelected = remember { mutableStateOf(search_mode == "hourly") }
    // Any search_mode other than "hourly" starts in full day mode. previousToggleState holds the
    // value the toggle was last set to; the effect keyed on it copies that value into the content
    // state and isHourlySelected.
    val previousToggleState = remember { mutableStateOf(search_mode == "hourly") }

    // Starts false, so the inline layout in the else branch shows first. Any toggle click or
    // Explore button sets it, which switches the screen to the Crossfade content.
    val isSearchCalled = remember { mutableStateOf(false) }
    val onSearchClicked = remember { mutableStateOf(false) }
    val comingToThisScreenFromHome = remember { mutableStateOf(false) }
    val isFirstLaunch = remember { mutableStateOf(true) }
    var contentState by remember { mutableStateOf(if (isHourlySelected.value) CitySelectionState.HOURLY else CitySelectionState.FULL_DAY) }

    // Drives the Crossfade and may hold TRANSITION, while contentState is only ever assigned
    // HOURLY or FULL_DAY.
    var composedToggleState by remember { mutableStateOf(contentState) }

    val focusManager: FocusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Pre-fills and focuses the search field when an initial query is given
    LaunchedEffect(initialSearch) {
        // A blank initial query leaves the screen on quick links. onSearchClicked is set before
        // focus is requested so the results branch shows at once; the focus listener on the field
        // then keeps it true while the field stays focused.
        if (initialSearch.isNotBlank()) {
            searchText.value = initialSearch
            onSearchClicked.value = true
            onSearchQueryChanged(initialSearch, isHourlySelected.value)

            // On the first run the inline text field carrying focusRequester is already composed,
            // because effects run after composition and isSearchCalled starts false.
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // Passes through a transition state before switching between hourly and full day content
    LaunchedEffect(previousToggleState.value) {
        if (!isFirstLaunch.value) {
            composedToggleState = CitySelectionState.TRANSITION
            delay(300)
        }

        contentState =
            if (previousToggleState.value) CitySelectionState.HOURLY else CitySelectionState.FULL_DAY
        composedToggleState = contentState
        // isHourlySelected follows the toggle only after the delay, so a search typed or an item
        // clicked during those 300 ms still uses the old mode.
        isHourlySelected.value = previousToggleState.value

        isFirstLaunch.value = false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toggle is hidden while the search field is active, so the mode cannot be changed
            // from here mid-search.
            if(!onSearchClicked.value) {
                Spacer(modifier = Modifier.height(18.dp))

                // Given previousToggleState rather than isHourlySelected, so the toggle shows the
                // new choice at once while the content follows after the delay.
                ToggleRow(
                    previousToggleState.value,
                    onHourlyClick = {
                        previousToggleState.value = true
                        isSearchCalled.value = true
                    },
                    onFullDayClick = {
                        previousToggleState.value = false
                        isSearchCalled.value = true
                    }
                )
            }
        }

        if(isSearchCalled.value){
            // The 300 ms fade matches the 300 ms delay in the toggle effect, so the TRANSITION
            // state is shown for about one fade.
            Crossfade(
                targetState = composedToggleState,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                ),
                label = "City Content Crossfade"
            ) { state ->
                CitySelection3Content(
                    mostBookedCity,
                    nearCityList,
                    cityData,
                    cityList,
                    uiState,
                    onSearchQueryChanged = onSearchQueryChanged,
                    onBackPress = onBackPress,
                    onClickQuickLinks = onClickQuickLinks,
                    onClickRecent = onClickRecent,
                    onClickFullDayRecent = onClickFullDayRecent,
                    onCityClicked = onCityClicked,
                    onSearchItemClick = onSearchItemClick,
                    searchText = searchText,
                    isHourlySelected = isHourlySelected,
                    isSearchCalled = isSearchCalled,
                    focusManager = focusManager,
                    focusRequester = focusRequester,
                    onSearchClicked = onSearchClicked,
                    previousToggleState = previousToggleState,
                    state = state
                )
            }

        } else {
            // weight(1f) gives this column whatever height is left under the toggle.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 17.dp)
                        .fillMaxWidth()
                        .padding(vertical = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_back_arrow),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .width(10.dp)
                            .height(17.dp)
                            .clickable(
                                onClick = {
                                    if (onSearchClicked.value) {
                                        // The first back press leaves search mode and empties the
                                        // field; only a press outside search mode calls
                                        // onBackPress. Clearing focus also reaches onSearchClicked
                                        // through the field's onFocusChanged.
                                        onSearchClicked.value = false
                                        searchText.value = ""
                                        focusManager.clearFocus()
                                    } else {
                                        onBackPress()
                                    }
                                }
                            ),
                        contentScale = ContentScale.Crop
                    )
                    // Focus decides the layout below: gaining focus shows search results, losing
                    // it returns to quick links and past searches.
                    TextFieldView(
                        searchText.value,
                        { searchText.value = it
                            // Every keystroke sends the query together with the mode in force at
                            // that moment.
                            onSearchQueryChanged(it, isHourlySelected.value)
                        },
                        "Search any area, city or property",
                        Color(0xFF332E3D),
                        TextStyle(
                            color = Color(0xFF332E3D),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        ),
                        Modifier
                            .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .weight(1f)
                            .height(60.dp)
                            .padding(horizontal = 18.dp, vertical = 18.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focusState ->
                                onSearchClicked.value = focusState.isFocused
                            }
                    )
                }

                // A 10 dp shadow under the search row, fading from faint black to transparent.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .drawBehind {
                            drawRect(
                                brush = Brush.verticalGradient(
                                    listOf(Color(0x11000000), Color.Transparent)
                                )
                            )
                        }
                )

                // Outside search mode the screen shows quick links, past searches and a banner for
                // the other mode.
                if (!onSearchClicked.value) {
                    CityListRow(cityData) { city ->
                        onClickQuickLinks(city, isHourlySelected.value)
                    }

                    // Hourly mode lists uiState and full day mode lists mostBookedCity under the
                    // same heading; an empty list hides the heading as well.
                    if (isHourlySelected.value) {
                        if (uiState.isNotEmpty()) {
                            Column(
                                modifier = Modifier.padding(start = 15.dp, top = 32.dp, bottom = 16.dp)
                            ) {
                                Text(
                                    text = "Your Past Searches",
                                    modifier = Modifier.padding(bottom = 12.dp),
                                    color = Color(0xFF332E3C),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                                LazyRow {
                                    items(uiState) { recentSearch ->
                                        RecentSearchItem(recentSearch, onClickRecent)
                                    }
                                }
                            }
                        }
                    } else {
                        Log.d("recentsearchfull", mostBookedCity.toString())
                        if (mostBookedCity.isNotEmpty()) {
                            Column(
                                modifier = Modifier.padding(start = 15.dp, top = 32.dp, bottom = 16.dp)
                            ) {
                                Text(
                                    text = "Your Past Searches",
                                    modifier = Modifier.padding(bottom = 12.dp),
                                    color = Color(0xFF332E3C),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                                LazyRow {
                                    items(mostBookedCity) { recentSearch ->
                                        FullDayRecentSearchItem(recentSearch, onClickFullDayRecent)
                                    }
                                }
                            }
                        }
                    }

                    // The banner offers the mode that is not selected.
                    if (isHourlySelected.value) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp, vertical = 16.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color(0xFFF8F2FF))
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp)
                                    .padding(top = 6.dp, bottom = 13.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        text = "Interested in Full Day Stays?",
                                        modifier = Modifier.padding(bottom = 1.dp),
                                        color = Color(0xFF4F4E51),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        fontFamily = FontFamily(Font(R.font.inter_semibold))
                                    )
                                    Text(
                                        text = "We have hotels across India",
                                        modifier = Modifier.padding(bottom = 7.dp),
                                        color = Color(0xFF4F4E51),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = FontFamily(Font(R.font.inter_regular))
                                    )
                                    // Sets isHourlySelected directly as well as
                                    // previousToggleState, so the recent list and banner switch
                                    // without waiting for the toggle effect's delay.
                                    OutlinedButton(
                                        onClick = {
                                            isHourlySelected.value = false
                                            previousToggleState.value = false
                                            isSearchCalled.value = true
                                        },
                                        modifier = Modifier.height(24.dp),
                                        shape = RoundedCornerShape(34.dp),
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White),
                                        border = BorderStroke(0.dp, Color.Transparent),
                                        contentPadding = PaddingValues(horizontal = 12.dp)
                                    ) {
                                        Text("Explore")
                                    }
                                }
                                AsyncImage(
                                    model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
                                    contentDescription = "Full Day Stays",
                                    modifier = Modifier
                                        .width(90.dp)
                                        .height(74.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp, vertical = 16.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color(0xFFFEF5E1))
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp)
                                    .padding(top = 6.dp, bottom = 13.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        text = "Interested in Hourly Stays?",
                                        modifier = Modifier.padding(bottom = 1.dp),
                                        color = Color(0xFF4F4E51),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        fontFamily = FontFamily(Font(R.font.inter_semibold))
                                    )
                                    Text(
                                        text = "We have hotels across India",
                                        modifier = Modifier.padding(bottom = 7.dp),
                                        color = Color(0xFF4F4E51),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = FontFamily(Font(R.font.inter_regular))
                                    )
                                    OutlinedButton(
                                        onClick = {
                                            isHourlySelected.value = true
                                            previousToggleState.value = true
                                            isSearchCalled.value = true
                                        },
                                        modifier = Modifier.height(24.dp),
                                        shape = RoundedCornerShape(34.dp),
                                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White),
                                        border = BorderStroke(0.dp, Color.Transparent),
                                        contentPadding = PaddingValues(horizontal = 12.dp)
                                    ) {
                                        Text("Explore")
                                    }
                                }
                                AsyncImage(
                                    model = "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
                                    contentDescription = "Full Day Stays",
                                    modifier = Modifier
                                        .width(90.dp)
                                        .height(74.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                } else {
                    // Results need at least 3 characters: "Goa" (3) shows results, "Go" (2) shows
                    // the city list. A query of 3 or more characters with an empty nearCityList
                    // shows nothing rather than the city list.
                    if (searchText.value.isNotEmpty() && searchText.value.length > 2) {
                        if (!nearCityList.isNullOrEmpty()) {
                            // The last argument is isHourlySelected.value, which is true in hourly
                            // mode.
                            SearchResultsList(nearCityList, searchText.value) { placeName, lat, lon, propertyId ->
                                onSearchItemClick(placeName, lat, lon, propertyId, isHourlySelected.value)
                            }
                        }
                    } else {
                        // An empty query, or one of 1 or 2 characters, falls back to the full
                        // cityList.
                        CitySearchList(cityList) { city ->
                            onCityClicked(city, isHourlySelected.value)
                        }
                    }
                }
            }

        }

    }

}
