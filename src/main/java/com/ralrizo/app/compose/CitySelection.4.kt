package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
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
import com.ralrizo.app.models.search_model.city_area.SearchResult

@Composable
fun StayContent(
    title: String,
    subtitle: String,
    buttonText: String,
    imageUrl: String,
    onExploreClick: () -> Unit
) {
    // The two padding calls add up, giving 12dp at the sides, 6dp on top and 13dp below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 6.dp, bottom = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the fixed 90dp image, so long
        // titles wrap instead of pushing the image off screen.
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

            // The zero-width transparent border removes the outline this button draws by default,
            // leaving a white pill on the row background.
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

        // Crop fills the whole 90x74dp box and trims any overflow, and the rounded clip applies to
        // the cropped image.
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
 * The same click callback goes to every row type unchanged; searchQuery goes to each row along
 * with its result.
 */
@Composable
fun SearchResultsList(
    searchResults: List<SearchResult>,
    searchQuery: String,
    onSearchItemClick: (String, String, String, Int) -> Unit
) {
    // The list starts 37dp below the top of the space it is given.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 37.dp)
    ) {
        // Results with an unknown type are skipped
        searchResults.forEach { result ->
            when (result.type) {
                "property" -> {
                    // Each result becomes its own item with no key, so items are matched by
                    // position when the list changes.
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
