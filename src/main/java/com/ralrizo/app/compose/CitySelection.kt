/*
 * Renders a location picker where the user switches between hourly and full-day stays, taps a
 * quick-link city or a past search, or types a query. CitySelection keeps all screen state in
 * remembered MutableStates. A toggle press goes through a LaunchedEffect that holds a TRANSITION
 * state for 300 ms before the new mode settles and a Crossfade shows it. Focusing the search field
 * swaps the lower area between the plain city list (queries under three characters) and typed
 * results, which SearchResultsList and CityListWithHierarchy draw with highlightText bolding the
 * match. Every outward callback also receives the current mode as a Boolean.
 */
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Offset
import com.ralrizo.app.models.search_model.city_area.CityX
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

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
        type: String,
        name: String,
        areaName: String,
        id: Int,
        isHourly: Boolean
    ) -> Unit,
    recentSearches: List<RecentSearchEntity> = emptyList(),
    cityList: List<City> = emptyList(),
    cityData: List<CityData> = emptyList(),
    searchResults: List<SearchResult> = emptyList(),
    fullDayRecentSearches: List<FullDayRecentSearchEntity> = emptyList(),
    search_mode: String,
    initialSearch: String
) {
    Log.d("searchMode",search_mode.toString())

    // Remembered once from initialSearch, so a later initialSearch only reaches the field through
    // the LaunchedEffect below, and only when it is not blank.
    val searchText = remember { mutableStateOf(initialSearch) }

    // The mode that the lists, cards and callbacks read. It trails previousToggleState: the toggle
    // effect copies it over only after the 300 ms transition, so a callback fired during a
    // transition still carries the old mode.
    val isHourlySelected = remember { mutableStateOf(search_mode == "hourly") }
    // The mode the toggle pill shows and the only key of the transition effect. Writing a
    // different value here is what starts a mode switch.
    val previousToggleState = remember { mutableStateOf(search_mode == "hourly") }

    // Starts false, so the inline layout below is shown. The toggle and both Explore buttons set
    // it to true, which moves the screen into the Crossfade branch.
    val isSearchCalled = remember { mutableStateOf(false) }
    // True while the search field is focused or an initial query was given. It hides the toggle
    // and switches the lower area from quick links to query-driven lists.
    val onSearchClicked = remember { mutableStateOf(false) }
    val comingToThisScreenFromHome = remember { mutableStateOf(false) }
    // Lets the transition effect tell its first run, when the screen opens, from later runs caused
    // by a toggle press.
    val isFirstLaunch = remember { mutableStateOf(true) }
    // The settled mode, written by the transition effect once its delay has passed. It is never
    // TRANSITION.
    var contentState by remember { mutableStateOf(if (isHourlySelected.value) CitySelectionState.HOURLY else CitySelectionState.FULL_DAY) }

    // The value the Crossfade targets. It can be HOURLY, FULL_DAY or TRANSITION, and starts equal
    // to contentState so the first frame needs no fade.
    var composedToggleState by remember { mutableStateOf(contentState) }

    val focusManager: FocusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Pre-fills and focuses the search field when an initial query is given
    LaunchedEffect(initialSearch) {
        // A blank initialSearch leaves the screen in its browsing state, with the toggle, quick
        // links and past searches visible.
        if (initialSearch.isNotBlank()) {
            searchText.value = initialSearch
            // Set before focus is requested so the toggle hides right away. The focus change then
            // sets the same flag again through onFocusChanged.
            onSearchClicked.value = true
            onSearchQueryChanged(initialSearch, isHourlySelected.value)

            // The requester is attached only to the TextFieldView in the non-Crossfade branch, so
            // focus can land there only while isSearchCalled is still false. The effect runs after
            // composition, by which time that field has been placed.
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // Passes through a transition state before switching between hourly and full day content
    LaunchedEffect(previousToggleState.value) {
        // On the first run the TRANSITION step is skipped, so the screen opens directly in the
        // mode given by search_mode. A change of key restarts the effect and cancels a pending
        // delay. If Hourly and then Full-Day are tapped within 300 ms, only the Full-Day run
        // reaches the assignments below.
        if (!isFirstLaunch.value) {
            composedToggleState = CitySelectionState.TRANSITION
            // Matches the 300 ms Crossfade tween, so the fade to the placeholder completes before
            // the fade to the new mode begins.
            delay(300)
        }

        contentState =
            if (previousToggleState.value) CitySelectionState.HOURLY else CitySelectionState.FULL_DAY
        composedToggleState = contentState
        // The mode flag used by callbacks and lists changes here, after the delay, not when the
        // toggle is tapped.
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
            // The toggle is taken out of the layout while searching, which gives the search field
            // and its results the full width below.
            if(!onSearchClicked.value) {
                Spacer(modifier = Modifier.height(18.dp))

                // ToggleRow reads previousToggleState, so the highlighted pill moves at the tap
                // while the content waits out the transition. Both handlers also set
                // isSearchCalled, so the first tap leaves the inline layout for the Crossfade.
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

        // Once isSearchCalled is true, CitySelectionToggleContent draws everything below the
        // toggle. It receives the same lists, callbacks and MutableState holders, so both branches
        // share one state.
        if(isSearchCalled.value){
            // Keyed on composedToggleState, so a mode switch fades HOURLY to TRANSITION and then
            // TRANSITION to FULL_DAY, each over 300 ms with LinearOutSlowInEasing. The current key
            // reaches the content as state.
            Crossfade(
                targetState = composedToggleState,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                ),
                label = "City Content Crossfade"
            ) { state ->
                CitySelectionToggleContent(
                    fullDayRecentSearches,
                    searchResults,
                    cityData,
                    cityList,
                    recentSearches,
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
            // weight(1f) gives this column the height left under the toggle, so its lazy lists get
            // a bounded height to scroll in.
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
                    // The back arrow works in two steps. In search mode it leaves search and keeps
                    // the screen open. Otherwise it calls onBackPress.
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
                                        onSearchClicked.value = false
                                        // searchText is written directly here, so
                                        // onSearchQueryChanged is not called for this reset.
                                        searchText.value = ""
                                        // Clearing focus makes onFocusChanged report false, which
                                        // agrees with the flag already set two lines up.
                                        focusManager.clearFocus()
                                    } else {
                                        onBackPress()
                                    }
                                }
                            ),
                        contentScale = ContentScale.Crop
                    )
                    // Each keystroke updates searchText and forwards the new text with the current
                    // mode. The modifier chain attaches focusRequester and mirrors the field's
                    // focus into onSearchClicked, so tapping the field enters search mode and
                    // losing focus leaves it.
                    TextFieldView(
                        searchText.value,
                        { searchText.value = it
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

                // A 10 dp strip under the header, drawn as a vertical gradient from translucent
                // black to transparent, which reads as a shadow below the search bar.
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

                // Browse mode: quick links, past searches for the current mode, then a card
                // offering the other mode.
                if (!onSearchClicked.value) {
                    // Quick-link taps pass the tapped CityData with the current mode.
                    CityListRow(cityData) { city ->
                        onClickQuickLinks(city, isHourlySelected.value)
                    }

                    // Hourly mode lists recentSearches and full day mode lists fullDayRecentSearches under the
                    // same heading; an empty list hides the heading as well.
                    if (isHourlySelected.value) {
                        if (recentSearches.isNotEmpty()) {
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
                                // A horizontally scrolling row with one RecentSearchItem per
                                // entry, in list order. Tapping an entry passes that entity to
                                // onClickRecent.
                                LazyRow {
                                    items(recentSearches) { recentSearch ->
                                        RecentSearchItem(recentSearch, onClickRecent)
                                    }
                                }
                            }
                        }
                    } else {
                        Log.d("recentsearchfull", fullDayRecentSearches.toString())
                        if (fullDayRecentSearches.isNotEmpty()) {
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
                                    items(fullDayRecentSearches) { recentSearch ->
                                        FullDayRecentSearchItem(recentSearch, onClickFullDayRecent)
                                    }
                                }
                            }
                        }
                    }

                    // The card always offers the mode that is not selected. Hourly shows the
                    // full-day card, and full day shows the hourly card.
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
                                    // Writes three states at once. isHourlySelected changes
                                    // immediately, previousToggleState restarts the transition
                                    // effect (TRANSITION for 300 ms, then FULL_DAY), and
                                    // isSearchCalled moves the screen into the Crossfade branch.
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
                                    // Mirror of the other Explore button: switches to hourly
                                    // through the same three writes.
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
                    // the city list. A query of 3 or more characters with an empty searchResults
                    // shows nothing rather than the city list.
                    if (searchText.value.isNotEmpty() && searchText.value.length > 2) {
                        // Results are drawn only when the list has entries. An empty or null list
                        // leaves the area blank.
                        if (!searchResults.isNullOrEmpty()) {
                            SearchResultsList(searchResults, searchText.value) { type, name, areaName, id ->
                                onSearchItemClick(type, name, areaName, id, isHourlySelected.value)
                            }
                        }
                    } else {
                        // Shown while the query has two characters or fewer, including when it is
                        // empty. Taps pass the city with the current mode.
                        CitySearchList(cityList) { city ->
                            onCityClicked(city, isHourlySelected.value)
                        }
                    }
                }
            }

        }

    }

}

/**
 * Lays out four ShimmerBox blocks at fixed sizes, spaced 24 dp apart, with 16 dp of top padding
 * and 32 dp of bottom padding. The second block is given width null and a corner radius of 12.
 */
@Composable
fun CitySelectionTransitionPlaceholder() {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) { item { ShimmerBox(width = 200, height = 24) }; item { ShimmerBox(width = null, height = 100, radius = 12) }; item { ShimmerBox(width = 250, height = 28) }; item { ShimmerBox(width = 180, height = 18) } }
}


/**
 * Crossfades between the hourly card, the full-day card and a grey placeholder, based on a
 * MutableState owned by the caller. The cards' Explore buttons write that same state, so a tap
 * flips the mode and restarts the effect below.
 */
@Composable
fun StaySwitcher(isHourlySelected: MutableState<Boolean>) {
    // The settled stay type, seeded from the caller's flag. It is never TRANSITION.
    var currentStay by remember {
        mutableStateOf(
            if (isHourlySelected.value) StaySelectionState.HOURLY
            else StaySelectionState.FULL_DAY
        )
    }

    // The value the Crossfade targets. It is set to TRANSITION for the length of the delay.
    var targetStay by remember { mutableStateOf(currentStay) }

    // Show a placeholder briefly before switching to the newly selected stay type.
    LaunchedEffect(isHourlySelected.value) {
        // No first-launch guard here. The effect also runs on first composition, so the
        // placeholder shows for 300 ms before the first card appears.
        targetStay = StaySelectionState.TRANSITION

        // A new isHourlySelected value cancels this delay and restarts the effect, so rapid flips
        // settle on the last value only.
        delay(300)

        currentStay = if (isHourlySelected.value) {
            StaySelectionState.HOURLY
        } else {
            StaySelectionState.FULL_DAY
        }

        targetStay = currentStay
    }

    // No animationSpec is given, so Crossfade uses its default for both fades.
    Crossfade(
        targetState = targetStay,
        label = "Stay Crossfade"
    ) { stay ->

        when (stay) {

            StaySelectionState.TRANSITION -> {
                // Same horizontal and vertical padding and 12 dp rounding as the cards, at a fixed
                // 100 dp height, so the placeholder takes roughly a card's place.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFE8E8E8))
                        .height(100.dp)
                )
            }

            StaySelectionState.HOURLY -> {
                // The hourly card offers full-day stays, so its Explore button sets the flag to
                // false.
                HourlyStayBox(
                    onExploreClick = {
                        isHourlySelected.value = false
                    }
                )
            }

            StaySelectionState.FULL_DAY -> {
                // The full-day card offers hourly stays, so its Explore button sets the flag to
                // true.
                FullDayStayBox(
                    onExploreClick = {
                        isHourlySelected.value = true
                    }
                )
            }
        }
    }
}

/**
 * Card shown while hourly is active. It promotes full-day stays on its own background colour and
 * hands the click straight to StayContent's button.
 */
@Composable
fun HourlyStayBox(onExploreClick: () -> Unit){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFF8F2FF)),
        contentAlignment = Alignment.TopStart
    ) {
        StayContent(
            "Interested in Full Day Stays?",
            "We have hotels across India",
            "Explore Now",
            "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
            onExploreClick
        )
    }
}

/**
 * Card shown while full day is active. It promotes hourly stays and matches the padding and shape
 * of HourlyStayBox.
 */
@Composable
fun FullDayStayBox(onExploreClick: () -> Unit){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFFEF5E1)),
        contentAlignment = Alignment.TopStart
    ) {
        StayContent(
            "Interested in Hourly Stays?",
            "We have hotels across India",
            "Explore Now",
            "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
            onExploreClick
        )
    }
}

/**
 * One card body: title, subtitle and an outlined button stacked on the left, with a fixed 90 × 74
 * dp image on the right. The title also serves as the image's content description.
 */
@Composable
fun StayContent(
    title: String,
    subtitle: String,
    buttonText: String,
    imageUrl: String,
    onExploreClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 6.dp, bottom = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all width not used by the image, so long titles
        // wrap instead of pushing the image off the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold)),
                color = Color(0xFF4F4E51),
                modifier = Modifier.padding(bottom = 1.dp)
            )

            Text(
                text = subtitle,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                color = Color(0xFF4F4E51),
                modifier = Modifier.padding(bottom = 7.dp)
            )

            // Uses a zero-width transparent border and a white container, so the outline button
            // shows as a plain white pill 24 dp high.
            OutlinedButton(
                onClick = onExploreClick,
                modifier = Modifier.height(24.dp),
                shape = RoundedCornerShape(34.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.White
                ),
                border = BorderStroke(0.dp, Color.Transparent),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                Text(
                    text = buttonText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    color = Color(0xFF0F85DD)
                )
            }
        }

        // Loaded asynchronously from imageUrl and cropped to fill the rounded 90 × 74 dp frame.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .width(90.dp)
                .height(74.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Lists results in the order given, one lazy item per result, drawn by a composable chosen by
 * result.type. The click callback takes four values; CitySelection adds the mode when it forwards
 * them.
 */
@Composable
fun SearchResultsList(
    searchResults: List<SearchResult>,
    searchQuery: String,
    onSearchItemClick: (String, String, String, Int) -> Unit
) {
    // The 37 dp top padding separates the first result from the gradient strip above. Items are
    // added without keys, so positions identify them across recompositions.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 37.dp)
    ) {
        // Results with an unknown type are skipped
        searchResults.forEach { result ->
            when (result.type) {
                "property" -> {
                    item {
                        propertyResultItem(
                            result = result,
                            onItemClick = onSearchItemClick,
                            searchQuery = searchQuery
                        )
                    }
                }
                "region" -> {
                    item {
                        regionResultItem(
                            result = result,
                            searchQuery = searchQuery,
                            onItemClick = onSearchItemClick
                        )
                    }
                }
                "area" -> {
                    item {
                        areaResultItem(
                            result = result,
                            onItemClick = onSearchItemClick,
                            searchQuery = searchQuery
                        )
                    }
                }
                "city" -> {
                    item {
                        cityResultItem(
                            result = result,
                            onItemClick = onSearchItemClick,
                            searchQuery = searchQuery
                        )
                    }
                }
            }
        }
    }
}

// Draws the region header with its highlighted name and type, and the list of
// matching cities beneath it, each row with a short connector line and a
// clickable city name.
@Composable
fun CityListWithHierarchy(
    regionName: String,
    regionType: String,
    list: List<CityX>?,
    searchQuery: String,
    onSearchItemClick: (titleName: String, itemName: String, itemType: String, id: Int) -> Unit
) {
    // These three colours are shared by the header and every city row, so the hierarchy keeps one
    // palette.
    val lineColor = Color(0xFF939393) // Common line color
    val nameColor = Color(0xFF515151) // Name color for both region and city
    val typeColor = Color(0xFF939393) // Type color for both region and city

    // Draws the header row, then the city rows in an indented column, with a vertical canvas line
    // drawn over that column to join the rows.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Header: Region name + type
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 0.dp)
                .clickable {
                    // A header tap reports type "region" with the region name, an empty third
                    // value and id 0.
                    onSearchItemClick("region", regionName, "", 0)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = highlightText(regionName, searchQuery),
                color = nameColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                modifier = Modifier.weight(1f)
            )

            Text(
                text = regionType,
                color = typeColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp, end = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(start = 21.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null list draws no rows. The header still shows and stays clickable.
                list?.forEach { x ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 13.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Short horizontal line
                        Canvas(
                            modifier = Modifier
                                .width(12.dp)
                                .height(3.dp)
                        ) {
                            // Draws a short horizontal tick along the canvas top edge, 4 px thick
                            // and as wide as the 12 dp canvas. Each tick starts where the vertical
                            // line is drawn.
                            drawLine(
                                color = lineColor,
                                start = Offset(0f, 0f),
                                end = Offset(size.width, 0f),
                                strokeWidth = 4f
                            )
                        }

                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp)
                                .clickable {
                                    // Sends the row through cityItemClick, which reports only the
                                    // city name with fixed type and id.
                                    cityItemClick(onSearchItemClick, x)
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = highlightText(x.city, searchQuery),
                                color = nameColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                                modifier = Modifier.weight(1f)
                            )

                            // Capitalises only the first character of the type. For example,
                            // "city" is shown as "City" and the rest is left as given.
                            Text(
                                text = x.type.replaceFirstChar { it.uppercaseChar() },
                                color = typeColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        }
                    }
                }
            }

            // Draw vertical line, stopping 71px short of the bottom
            Canvas(
                modifier = Modifier
                    .width(3.dp)
                    .matchParentSize()
                    .padding(start = 21.dp)
                    .align(Alignment.TopStart)
            ) {
                // Measured in pixels, not dp, so the gap at the bottom stays 71 px at any screen
                // density. For example, a 400 px tall box draws the line from y 0 to y 329.
                val lineLength = size.height - 71f
                drawLine(
                    color = lineColor,
                    start = Offset(0f, 0f),
                    end = Offset(0f, lineLength),
                    strokeWidth = 4f
                )
            }
        }
    }
}

/**
 * Turns a tapped CityX into the four-value callback form: type "city", the CityX city name, an
 * empty third value and id 0.
 */
fun cityItemClick(onCityClicked: (type: String, area: String, areaName: String, propertyId: Int) -> Unit, item: CityX) {
    onCityClicked("city",item.city,"",0)
}
/**
 * A vertical lazy list of CitySearchItem rows, 33 dp below the header. Each tap passes through
 * onCityClicked unchanged.
 */
@Composable
fun CitySearchList(cityList: List<City?>, onCityClicked: (type: String) -> Unit){
    LazyColumn (
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 33.dp)
    ){
        // The list type allows nulls, but every entry must be non-null: the !! throws a
        // NullPointerException on a null entry.
        items(cityList) { item ->
            CitySearchItem(
                item = item!!,
                onCityClicked = onCityClicked
            )
        }
    }
}
/**
 * A centred pill holding two ToggleButtons. Exactly one is selected, because one reads isHourly
 * and the other reads its negation. It keeps no state, so the caller's handlers must update the
 * value passed back in.
 */
@Composable
fun ToggleRow(isHourly: Boolean, onHourlyClick: () -> Unit, onFullDayClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(20.dp))
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White)
                .padding(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ToggleButton(
                text = "Hourly Stay",
                selected = isHourly,
                onClick = onHourlyClick
            )

            ToggleButton(
                text = "Full-Day Stay",
                selected = !isHourly,
                onClick = onFullDayClick
            )
        }

    }
}
/**
 * One segment of the pill. When selected it is a dark rounded fill with white text; otherwise it
 * is transparent with dark text.
 */
@Composable
fun ToggleButton(text: String, selected: Boolean, onClick: () -> Unit) {
    // clip comes before background and clickable, so the fill and the touch ripple both follow the
    // 20 dp rounded shape. The 26 dp height fits inside the 32 dp row with the pill's 2 dp inner
    // padding.
    val modifier = Modifier
        .clip(RoundedCornerShape(20.dp))
        .background(if (selected) Color(0XFF4F4E51) else Color.Transparent)
        .clickable(onClick = onClick)
        .height(26.dp)
        .padding(horizontal = 15.dp, vertical = 0.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) Color.White else Color(0XFF4F4E51),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.inter_semibold))
        )
    }
}

/**
 * Renders CitySelection with sample data in a MaterialTheme for the layout preview.
 */
@Preview
@Composable
fun PreviewCitySelection(){
    // Several names repeat with different ids. CitySearchList draws every entry as given, so
    // repeated names show as separate rows.
    val cityList = listOf(
        City(1, "Hyderabad"),
        City(2, "Delhi"),
        City(3, "Gurgaon"),
        City(4, "Bangalore"),
        City(5, "Mysore"),
        City(6, "Mumbai"),
        City(7, "Navi Mumbai"),
        City(8, "Chandigarh"),
        City(9, "Jaipur"),
        City(10, "Chennai"),
        City(12, "Lucknow"),
        City(13, "Noida"),
        City(14, "Kolkata"),
        City(15, "Ghaziabad"),
        City(16, "Lucknow"),
        City(17, "Noida"),
        City(18, "Kolkata"),
        City(19, "Ghaziabad")
    )

    // Sample results: a region, two areas, two cities and a property
    val searchResults = listOf(
        SearchResult(
            "",
            0,
            "",
            listOf(
                CityX("Mumbai", 6, "Mumbai", "city"),
                CityX("Navi Mumbai", 7, "Navi Mumbai", "city"),
                CityX("Thane", 64, "Thane", "city"),
                CityX("Lonavala", 65, "Lonavala", "city"),
                CityX("Vasai", 83, "Vasai", "city"),
                CityX("Panvel", 221, "Panvel", "city"),
                CityX("Alibag", 275, "Alibag", "city")
            ),
            0,
            "Mumbai Region",
            2,
            null,
            null,
            null,
            "Mumbai Region",
            "region"
        ),
        SearchResult(
            "Mumbai Central",
            483,
            "Mumbai",
            emptyList(),
            6,
            "",
            0,
            null,
            null,
            null,
            "Mumbai Central, Mumbai",
            "area"
        ),
        SearchResult(
            "Mumbai Agra Highway Road",
            2173,
            "Nashik",
            emptyList(),
            61,
            "",
            0,
            null,
            null,
            null,
            "Mumbai Agra Highway Road, Nashik",
            "area"
        ),
        SearchResult(
            "",
            0,
            "Mumbai",
            emptyList(),
            6,
            "",
            0,
            null,
            null,
            null,
            "Mumbai",
            "city"
        ),
        SearchResult(
            "",
            0,
            "Navi Mumbai",
            emptyList(),
            7,
            "",
            0,
            null,
            null,
            null,
            "Navi Mumbai",
            "city"
        ),
        SearchResult(
            "",
            0,
            "",
            emptyList(),
            7,
            "",
            0,
            "Hotel",
            "Hotel Deluxe",
            7403,
            "",
            "property"
        )
    )

    // Sample quick-link entries, each an image URL paired with a city name, for CityListRow.
    val cityDataList = listOf(
        CityData("https://cdn.example/app-home/cities/Mumbai.jpg", "Mumbai"),
        CityData("https://cdn.example/app-home/cities/Bangalore.jpg", "Bangalore"),
        CityData("https://cdn.example/app-home/cities/Delhi.jpg", "Delhi"),
        CityData("https://cdn.example/app-home/cities/Hyderabad.jpg", "Hyderabad"),
        CityData("https://cdn.example/app-home/cities/Lucknow.jpg", "Lucknow"),
        CityData("https://cdn.example/app-home/cities/Kolkata.jpg", "Kolkata"),
        CityData("https://cdn.example/app-home/cities/Jaipur.jpg", "Jaipur"),
        CityData("https://cdn.example/app-home/cities/Chennai.jpg", "Chennai")
    )

    MaterialTheme {
        // All seven callbacks are no-ops. search_mode "full-day" is not "hourly", so the screen
        // opens in full-day mode. The empty initialSearch leaves the screen in browsing state,
        // with no focus or keyboard.
        CitySelection(
            { _, _ -> },
            {},
            { _, _ -> },
            {},
            {},
            { _, _ -> },
            { _, _, _, _, _ -> },
            listOf(
                RecentSearchEntity(1, "Lajpat Nagar", "", "city", "0", "13 Aug"),
                RecentSearchEntity(2, "Greater Kailash", "", "city", "0", "10 Aug"),
                RecentSearchEntity(3, "Connaught Place", "", "area", "10", "9 Aug")
            ),
            cityList,
            cityDataList,
            searchResults,
            listOf(
                FullDayRecentSearchEntity(1, "Lajpat Nagar", "", "city", "0", "13 Aug", "14 Aug")
            ),
            "full-day",
            ""
        )
    }
}

/**
 * A bordered card with a location above a date and a right-pointing arrow. A tap passes both
 * strings back.
 */
@Composable
fun PastSearchCard(
    location: String,
    date: String,
    onClickQuickLinks: (String, String) -> Unit,
) {
    // The end padding comes before the border, so it adds a 12 dp gap outside the card. The later
    // padding and width set the inside: 161 dp of content plus 11 dp on each side gives 183 dp
    // within the border. clickable follows those modifiers, so it covers the inner area.
    Box(
        modifier = Modifier
            .padding(end = 12.dp)
            .border(
                width = 0.5.dp,
                color = Color(0xFF4F4E51),
                shape = RoundedCornerShape(10.dp),
            )
            .clip(RoundedCornerShape(10.dp))
            .padding(horizontal = 11.dp, vertical = 8.dp)
            .width(161.dp)
            .clickable { onClickQuickLinks(location, date) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(bottom = 6.dp),
                text = location,
                color = Color(0xFF332E3C),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold)),
            )

            Text(
                text = date,
                color = Color(0xFF332E3C),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            )
        }

        // Reuses the back-arrow drawable rotated 180 degrees so it points forward. It is aligned
        // to the card's end edge, over the text column.
        Image(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(6.dp)
                .height(10.dp)
                .rotate(180f),
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = "",
        )
    }
}

/**
 * A horizontally scrolling row of CityListItem entries in list order. Each item gets the same
 * click handler.
 */
@Composable
fun CityListRow(
    cityDataList: List<CityData>,
    onClickQuickLinks: (CityData) -> Unit,
) {
    // The two paddings add up to 22 dp at the top (8 + 14), 8 dp at the bottom and 15 dp at the
    // start, with nothing added at the end.
    LazyRow(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(start = 15.dp, top = 14.dp),
    ) {
        items(cityDataList) { cityData ->
            CityListItem(
                cityData = cityData,
                onClickQuickLinks = onClickQuickLinks
            )
        }
    }
}

// Bolds the first case-insensitive match of query inside text.
fun highlightText(text: String?, query: String): AnnotatedString {
    // Null and empty text both give an empty AnnotatedString, whatever the query is.
    if (text.isNullOrEmpty()) return AnnotatedString("")
    // The match is found on lowercased copies, and its index is then used on the original text, so
    // the bold part keeps the original casing. For example, "Navi Mumbai" with query "mum" matches
    // at index 5.
    val startIndex = text.lowercase().indexOf(query.lowercase())
    if (startIndex < 0) {
        // Query not found — plain text
        return AnnotatedString(text)
    }
    return buildAnnotatedString {
        // With the example above, the end index is 5 + 3 = 8, which gives "Navi " plain, "Mum"
        // bold and "bai" plain. An empty query matches at 0 with an end index of 0, so the bold
        // span is empty and the whole text stays plain.
        val endIndex = startIndex + query.length

        append(text.substring(0, startIndex))

        withStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold)
        ) {
            append(text.substring(startIndex, endIndex))
        }

        append(text.substring(endIndex))
    }
}
