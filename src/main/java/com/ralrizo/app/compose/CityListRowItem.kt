/*
 * Draws one tappable city entry for the CityData at the given index in items. The entry is a 66 dp
 * square image with 12 dp rounded corners, with the city name below it. A tap on the entry passes
 * the whole CityData object to onClickQuickLinks.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.CityData

internal class CityListRowItem(
    private val items: List<CityData>,
    private val onClickQuickLinks: (CityData) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or List.get throws IndexOutOfBoundsException; the click
        // lambda below keeps hold of this item.
        val item = items[index]
        // Padding comes before clickable, so the 16 dp end gap lies outside the tap area.
        Column(
            modifier =
                Modifier
                    .padding(end = 16.dp)
                    .clickable {
                        onClickQuickLinks(item)
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Coil loads city_img asynchronously, and the city name serves as its content
            // description. Crop scaling fills the 66 dp square and trims whatever overflows,
            // before the corners are clipped.
            AsyncImage(
                model = item.city_img,
                contentDescription = item.city_name,
                modifier =
                    Modifier
                        .width(66.dp)
                        .height(66.dp)
                        .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            // The name sits 8 dp below the image, in a fixed grey and the inter_medium font.
            Text(
                text = item.city_name,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF4F4E51),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
            )
        }
    }
}
