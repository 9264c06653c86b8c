@file:JvmName("CitySelectionKt")

package com.ralrizo.app.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.CityData

@Composable
fun PastSearchCard(
    location: String,
    date: String,
    onClickQuickLinks: (String, String) -> Unit,
) {
    // The outer end padding sits outside the border, so it spaces cards apart. The 161dp width
    // applies inside the 11dp horizontal padding, which makes the bordered card 183dp wide.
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

        // The back-arrow drawable is rotated 180° so it points forward. It shares the Box with the
        // Column and is pinned to the right edge.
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

@Composable
fun CityListRow(
    cityDataList: List<CityData>,
    onClickQuickLinks: (CityData) -> Unit,
) {
    // The two padding calls stack: top is 8 + 14 = 22dp, bottom is 8dp and start is 15dp.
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
    if (text.isNullOrEmpty()) return AnnotatedString("")
    // An empty query matches at index 0, so the bold span is empty and the whole text stays plain.
    val startIndex = text.lowercase().indexOf(query.lowercase())
    if (startIndex < 0) {
        // Query not found — plain text
        return AnnotatedString(text)
    }
    // The bold part keeps the casing from text. For "Goa Beach" and "beach", startIndex is 4 and
    // endIndex is 9, giving "Goa " plain and "Beach" bold.
    return buildAnnotatedString {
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
