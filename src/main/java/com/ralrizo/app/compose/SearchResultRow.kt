/*
 * Draws one search result as a full-width clickable row. The property name sits on the left,
 * passed to highlightText together with the current query. The property type label sits on the
 * right. A tap reports the pick to the caller through onSearchItemClick as a "property" selection.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

@Composable
fun SearchResultRow(result: SearchResult, onSearchItemClick: (String, String, String, Int) -> Unit, searchQuery: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickable {
                // In the string template a null name prints as "null".
                println("Clicked: ${result.property_name}")
                // Arguments are the kind "property", the name or "" when it is null, an empty
                // third string, and the id or 0 when it is null. For example, a result with a null
                // id arrives as 0.
                onSearchItemClick(
                    "property",
                    result.property_name ?: "",
                    "",
                    result.property_id ?: 0
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the name take all the width the type label leaves, which keeps the label
        // at the row's end.
        Text(
            text = highlightText(result.property_name, searchQuery),
            modifier = Modifier.weight(1f),
            color = Color(0xFF515151),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.inter_regular))
        )
        // A result whose type is null is labelled "Hotel".
        Text(
            text = result.property_type?: "Hotel",
            color = Color(0xFF939393),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.inter_regular))
        )
    }
}
