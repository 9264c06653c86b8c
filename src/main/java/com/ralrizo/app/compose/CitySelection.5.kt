package com.ralrizo.app.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.city_area.CityX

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
    val lineColor = Color(0xFF939393) // Common line color
    val nameColor = Color(0xFF515151) // Name color for both region and city
    val typeColor = Color(0xFF939393) // Type color for both region and city

    Column(modifier = Modifier.fillMaxWidth()) {
        // Header: Region name + type
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 0.dp)
                .clickable {
                    // A region click always sends "region" as the title, an empty type and id 0;
                    // only the region name varies.
                    onSearchItemClick("region", regionName, "", 0)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the name take the remaining width and pushes the type label to the
            // row's end.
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
            // This 21.dp start inset matches the vertical Canvas's start padding, so each
            // connector begins at the vertical line's x position.
            Column(
                modifier = Modifier.padding(start = 21.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null or empty list draws no city rows, but the header and the vertical line
                // are still drawn.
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
                            // The line sits at y = 0 with a 4 px stroke centered on it, so half
                            // the stroke falls above the 3.dp canvas.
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
                                    // The whole CityX is passed on, so the click handler gets the
                                    // city's fields rather than only what is displayed.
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

                            // Only the first character is uppercased, so "city" shows as "City";
                            // an empty type stays empty.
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
                // The 71 is in pixels, not dp, so how far short of the bottom the vertical line
                // stops changes with screen density.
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
