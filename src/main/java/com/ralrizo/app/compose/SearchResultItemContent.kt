/*
 * Renders one search result as a clickable column that holds its region and that region's city
 * list. The column tap only logs the region. Row selections from CityListWithHierarchy reach
 * onSearchItemClick through an adapter.
 */
package com.ralrizo.app.compose

import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ralrizo.app.models.search_model.city_area.SearchResult

internal class SearchResultItemContent(
    private val result: SearchResult,
    private val searchQuery: String,
    private val onSearchItemClick: (uid: String, region: String, menu: String, type: Int) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // Tapping the column only writes a debug log line with the region. It never calls
        // onSearchItemClick.
        val onClickAction = remember(result) {
            { Log.d("SearchResultsList", "Clicked: ${result.region}"); Unit }
        }
        // Keeps uid, region and type, but always sends an empty string as the menu argument in
        // place of the area name.
        val clickAction = remember(onSearchItemClick) {
            { uid: String, region: String, areaName: String, type: Int ->
                // The area name is not forwarded for region results
                onSearchItemClick(uid, region, "", type)
            }
        }
        Column(
            modifier = Modifier.clickable(onClick = onClickAction),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The region type label is the fixed text "Region", and the search query is passed on
            // unchanged.
            CityListWithHierarchy(
                regionName = result.region,
                regionType = "Region",
                list = result.cityList,
                searchQuery = searchQuery,
                onSearchItemClick = clickAction
            )
        }
    }
}
