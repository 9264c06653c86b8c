/*
 * Renders one search hit as a tappable row for a lazy list, with the hit's city name beside a
 * small "City" tag. The result, the click callback and the query are fixed at construction.
 * Calling invoke inside a lazy list item emits the row, and a tap reports the chosen city back
 * through the callback.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.city_area.SearchResult

class SearchResultCityItem (
    private val result: SearchResult,
    private val onSearchItemClick: (String, String, String,Int) -> Unit,
    private val searchQuery: String
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 12.dp)
                .clickable {
                    println("Clicked: ${result.city}")
                    // A city pick passes the kind tag "city" with an empty area name and area id
                    // 0. This fills the same four-argument shape the area row uses, so both rows
                    // take the same callback type.
                    onSearchItemClick("city", result.city, "",0)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The weighted name fills the space the tag leaves, so the tag stays at the row's
            // trailing end whatever the name's length.
            Text(
                text = highlightText(
                    "${result.city}",
                    searchQuery
                ),
                color = Color(0xFF515151),
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(
                    Font(R.font.inter_regular)
                ),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f)

            )
            Text(
                text = "City",
                color = Color(0xFF939393),
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(
                    Font(R.font.inter_regular)
                ),
                fontSize = 12.sp,

                )
        }

    }
}
