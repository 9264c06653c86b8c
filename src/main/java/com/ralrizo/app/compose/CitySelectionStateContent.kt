/*
 * Draws the city search screen's body for a given CitySelectionState. The TRANSITION state shows
 * only a placeholder, and every other state shows a header with a back arrow and a search field
 * above a body. The focus flag picks the body: a browse view with quick cities, past searches and
 * a banner for the other stay mode, or a search view with either matching results or the city
 * list. The hourly flag picks which past-search list and banner appear, and every callback gets
 * the flag's value at the moment of the click. The caller owns all lists, callbacks and state
 * holders.
 */
package com.ralrizo.app.compose

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.MutableState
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

/**
 * A composable function object that draws the city search screen for a given state. Every state
 * holder and callback comes from the caller. This class writes to isSearchFocused, searchText,
 * isHourlySelected, isSwitched and hasToggled, so the caller owns those values and sees the
 * changes.
 */
class CitySelectionStateContent(
    private val column: ColumnScope,
    private val isSearchFocused: MutableState<Boolean>,
    private val quickCityList: List<CityData>,
    private val onClickQuickLinks: (CityData, Boolean) -> Unit,
    private val isHourlySelected: MutableState<Boolean>,
    private val recentSearchList: List<RecentSearchEntity>,
    private val fullDayRecentSearchList: List<FullDayRecentSearchEntity>,
    private val searchText: MutableState<String>,
    private val searchResults: List<SearchResult>?,
    private val onSearchItemClick: (String, String, String, Int, Boolean) -> Unit,
    private val cityList: List<City>,
    private val onCityClicked: (String, Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val onBackPress: () -> Unit,
    private val focusRequester: FocusRequester,
    private val onSearchQueryChanged: (String, Boolean) -> Unit,
    private val onClickRecent: (RecentSearchEntity) -> Unit,
    private val onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit,
    private val isSwitched: MutableState<Boolean>,
    private val hasToggled: MutableState<Boolean>
) : @Composable (CitySelectionState) -> Unit {

    /**
     * Reads each MutableState's value during composition, so Compose recomposes this content when
     * the caller or one of the handlers below changes isSearchFocused, searchText or
     * isHourlySelected.
     */
    @Composable
    override fun invoke(state: CitySelectionState) {
        // Only TRANSITION is handled on its own, and every other state value falls through to the
        // same full layout, so adding a state changes nothing here unless it gets its own branch.
        when (state) {
            CitySelectionState.TRANSITION -> {
                // Replaces the whole layout, search bar included, so nothing below is composed and
                // no focus or text handlers are active while in transition.
                CitySelectionTransitionPlaceholder()
            }

            else -> {
                // Stacks the header row, the shadow strip and one body branch from the top. The
                // white background sits behind all of them.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = with(column) {
                        // weight is only available inside ColumnScope, so the modifier is built
                        // with the column passed in. This content must therefore be invoked inside
                        // that column's content, where weight(1f) takes the height its siblings
                        // leave free.
                        Modifier
                            .fillMaxSize()
                            .weight(1f)
                    }
                        .background(Color.White)
                ) {
                    // Horizontal padding comes before fillMaxWidth, which leaves a 17 dp margin on
                    // each side, and the vertical padding then adds 18 dp above and below the
                    // arrow and field.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = 17.dp)
                            .fillMaxWidth()
                            .padding(vertical = 18.dp)
                    ) {
                        // The arrow has two roles. While the field is focused it leaves search
                        // mode, and only when it isn't focused does it leave the screen.
                        Image(
                            painter = painterResource(id = R.drawable.ic_back_arrow),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 15.dp)
                                .width(10.dp)
                                .height(17.dp)
                                .clickable {
                                    // A first tap while searching resets the search view: the
                                    // flag, the text and the real focus are all cleared. A second
                                    // tap then reaches onBackPress. onSearchQueryChanged is not
                                    // called here, so searchResults keep whatever the caller last
                                    // produced, but they stay hidden until more than two
                                    // characters are typed again.
                                    if (isSearchFocused.value) {
                                        isSearchFocused.value =
                                            false // Clear focus state
                                        searchText.value =
                                            ""   // Clear text field
                                        focusManager.clearFocus() // Clear focus from text field
                                    } else {
                                        // Reached only when the field isn't focused, so the caller
                                        // decides what leaving the screen does.
                                        onBackPress() // Handle normal back press
                                    }
                                },
                            contentScale = ContentScale.Crop
                        )
                        // The field gets the current text and a change handler that writes it
                        // back. Its modifier holds the pieces this screen relies on: weight(1f)
                        // fills the row after the arrow, focusRequester lets the caller move focus
                        // into the field, and onFocusChanged mirrors real focus into
                        // isSearchFocused, which switches the body between the browse and search
                        // views.
                        TextFieldView(
                            searchText.value,
                            { newText ->
                                searchText.value = newText
                                // The trimmed text goes to the query, but searchText keeps exactly
                                // what was typed. The length check further down therefore counts
                                // leading and trailing spaces.
                                onSearchQueryChanged(
                                    newText.trimStart().trimEnd(),
                                    isHourlySelected.value
                                )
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
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFFE8E8E8),
                                    shape = RoundedCornerShape(size = 12.dp)
                                )
                                .clip(RoundedCornerShape(12.dp))
                                .weight(1f)
                                .height(60.dp)
                                .padding(horizontal = 18.dp, vertical = 18.dp)
                                .focusRequester(focusRequester)
                                .onFocusChanged { focusState ->
                                    isSearchFocused.value = focusState.isFocused
                                }
                        )
                    }

                    // Soft shadow below the search bar
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(10.dp)
                            .drawBehind {
                                // Fills the 10 dp strip with a top-to-bottom gradient that fades
                                // from a faint black to fully transparent.
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        listOf(Color(0x11000000), Color.Transparent)
                                    )
                                )
                            }
                    )

                    // The browse view shows only while the field has no focus. Focusing the field
                    // hides the quick cities, past searches and banner and shows the search view
                    // in the else branch.
                    if (!isSearchFocused.value) {
                        // The lambda reads isHourlySelected when the click happens, not when it is
                        // composed, so a quick link sends whichever mode is showing at that
                        // moment.
                        CityListRow(quickCityList, { onClickQuickLinks(it, isHourlySelected.value) })

                        // Hourly mode shows recentSearchList, and full-day mode shows
                        // fullDayRecentSearchList. If the chosen list is empty, the whole section
                        // is skipped, heading included.
                        if (isHourlySelected.value) {
                            if (recentSearchList.isNotEmpty()) {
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
                                    // Scrolls horizontally and composes only the visible items. No
                                    // key is given, so items are tracked by their position in the
                                    // list.
                                    LazyRow {
                                        items(recentSearchList) { item ->
                                            RecentSearchItem(item, onClickRecent)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Logs the full-day list under the tag recentsearchfull on every
                            // composition of this branch, whether or not the list is empty.
                            Log.d("recentsearchfull", fullDayRecentSearchList.toString())
                            if (fullDayRecentSearchList.isNotEmpty()) {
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
                                    // Same horizontal row as the hourly section, but each item is
                                    // drawn with the full-day item layout and click handler.
                                    LazyRow {
                                        items(fullDayRecentSearchList) { item ->
                                            FullDayRecentSearchItem(item, onClickFullDayRecent)
                                        }
                                    }
                                }
                            }
                        }

                        // The banner always offers the mode that isn't showing: hourly mode shows
                        // the full-day promotion, and full-day mode shows the hourly one.
                        if (isHourlySelected.value) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 15.dp, vertical = 16.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(0xFFF8F2FF))
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp)
                                        .padding(top = 6.dp, bottom = 13.dp)
                                ) {
                                    // weight(1f) gives the text and button all the row width left
                                    // after the 90 dp image.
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
                                        // Switches to full-day mode by writing three flags.
                                        // isSwitched gets the same value as isHourlySelected, and
                                        // hasToggled becomes true from either banner and is never
                                        // reset here. Writing isHourlySelected recomposes this
                                        // content with the full-day past searches and the hourly
                                        // banner.
                                        OutlinedButton(
                                            onClick = {
                                                isHourlySelected.value = false
                                                isSwitched.value = false
                                                hasToggled.value = true
                                            },
                                            modifier = Modifier.height(24.dp),
                                            shape = RoundedCornerShape(34.dp),
                                            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White),
                                            border = BorderStroke(0.dp, Color.Transparent),
                                            contentPadding = PaddingValues(horizontal = 12.dp)
                                        ) {
                                            Text(text = "Explore")
                                        }
                                    }
                                    // Coil loads the image from a remote address without blocking
                                    // composition. It is cropped to fill 90 by 74 dp and clipped
                                    // to 8 dp corners.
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
                            // Full-day mode's banner has the same layout as the hourly one, with a
                            // warmer background, and points the user to hourly stays.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 15.dp, vertical = 16.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(0xFFFEF5E1))
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp)
                                        .padding(top = 6.dp, bottom = 13.dp)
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
                                        // Mirror of the other banner's button: it sets
                                        // isHourlySelected and isSwitched to true and hasToggled
                                        // to true, which brings back the hourly past searches and
                                        // the full-day banner.
                                        OutlinedButton(
                                            onClick = {
                                                isHourlySelected.value = true
                                                isSwitched.value = true
                                                hasToggled.value = true
                                            },
                                            modifier = Modifier.height(24.dp),
                                            shape = RoundedCornerShape(34.dp),
                                            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White),
                                            border = BorderStroke(0.dp, Color.Transparent),
                                            contentPadding = PaddingValues(horizontal = 12.dp)
                                        ) {
                                            Text(text = "Explore")
                                        }
                                    }
                                    // Loads the same remote image with the same description and
                                    // size as the other banner.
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
                        // The length counts the raw text, spaces included. For example, "ab" has
                        // length 2 and shows the city list, while "abc" has length 3 and shows
                        // results. "  a" also has length 3, so it takes the results branch even
                        // though its trimmed query is only "a".
                        if (searchText.value.isNotEmpty() && searchText.value.length > 2) {
                            // If the caller's results are null or empty, this branch draws nothing
                            // at all below the search bar, and no city list is shown as a
                            // fallback.
                            if (!searchResults.isNullOrEmpty()) {
                                // The list gets the raw typed text, not the trimmed query. Its
                                // click handler gives back four values, and the current hourly
                                // flag is added as the fifth when onSearchItemClick is called.
                                SearchResultsList(
                                    searchResults,
                                    searchText.value,
                                    { paramType, param, areaName, index ->
                                        onSearchItemClick(
                                            paramType,
                                            param,
                                            areaName,
                                            index,
                                            isHourlySelected.value
                                        )
                                    }
                                )
                            }
                        } else {
                            // Shown while the field is focused and holds two or fewer characters,
                            // including when it is empty. A tap sends the city's string and the
                            // mode that is showing at the moment of the tap.
                            CitySearchList(cityList, { onCityClicked(it, isHourlySelected.value) })
                        }
                    }
                }
            }
        }
    }

}
