/*
 * Draws one full-width search result row for the City at the given index. The row shows the city
 * name, which takes the leftover width, followed by a small grey "City" label. A tap prints the
 * name to standard output and then passes only the name string, not the City object, to
 * onCityClicked.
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
import com.ralrizo.app.models.search_model.city_area.City

internal class CitySearchListItem(
    private val items: List<City>,
    private val onCityClicked: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or List.get throws IndexOutOfBoundsException.
        val item = items[index]
        // Padding comes before clickable, so the 16 dp sides and the 12 dp top and bottom fall
        // outside the tap area.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .clickable {
                        println("Clicked on city: ${item.city_name}")
                        onCityClicked(item.city_name)
                    },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) measures the label first and gives the name all the remaining width,
            // which pushes the label to the right edge.
            Text(
                text = item.city_name.toString(),
                modifier = Modifier.weight(1f),
                color = Color(0xFF332E3D),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            )
            // A fixed label that reads the same on every row.
            Text(
                text = "City",
                color = Color(0xFF999999),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            )
        }
    }
}
