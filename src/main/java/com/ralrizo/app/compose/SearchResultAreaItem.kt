/*
 * Renders one search hit as a tappable row for a lazy list, with the hit's area name beside a
 * small "Area" tag. The result, the click callback and the current query are fixed at
 * construction. Calling invoke inside a lazy list item emits the row, and a tap reports the chosen
 * area back through the callback.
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

class SearchResultAreaItem (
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
                    println("Clicked: ${result.area}")
                    // The callback gets the kind tag "area", then the city, the area name and the
                    // area id, so the receiver can tell an area pick from a city pick by the first
                    // argument.
                    onSearchItemClick("area", result.city,result.area,result.area_id)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight 1f gives the name all the width the tag leaves, which keeps the tag at the
            // row's trailing end. The name is passed to highlightText together with the current
            // query.
            Text(
                text = highlightText(
                    "${result.area}",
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
                text = "Area",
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
