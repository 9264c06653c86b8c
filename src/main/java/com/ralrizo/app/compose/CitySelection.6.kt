package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.CityX

/**
 * Reports a city pick as type "city" with an empty area name and property id 0.
 */
fun cityItemClick(onCityClicked: (type: String, area: String, areaName: String, propertyId: Int) -> Unit, item: CityX) {
    onCityClicked("city",item.city,"",0)
}
@Composable
fun CitySearchList(cityList: List<City?>, onCityClicked: (type: String) -> Unit){
    LazyColumn (
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 33.dp)
    ){
        // Each entry is force-unwrapped, so a null in cityList throws NullPointerException during
        // composition; callers must filter nulls out first.
        items(cityList) { item ->
            CitySearchItem(
                item = item!!,
                onCityClicked = onCityClicked
            )
        }
    }
}
@Composable
fun ToggleRow(isHourly: Boolean, onHourlyClick: () -> Unit, onFullDayClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The buttons are 26dp tall plus 2dp padding on each side, so the row is 30dp and sits
        // centred in the 32dp box.
        Row(
            modifier = Modifier
                .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(20.dp))
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White)
                .padding(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ToggleButton(
                text = "Hourly Stay",
                selected = isHourly,
                onClick = onHourlyClick
            )

            // Selected is the negation of isHourly, so exactly one button is highlighted at a
            // time.
            ToggleButton(
                text = "Full-Day Stay",
                selected = !isHourly,
                onClick = onFullDayClick
            )
        }

    }
}
@Composable
fun ToggleButton(text: String, selected: Boolean, onClick: () -> Unit) {
    // Clip comes before background so the selected fill follows the rounded corners, and clickable
    // comes before padding so the whole pill, including its 15dp sides, takes taps.
    val modifier = Modifier
        .clip(RoundedCornerShape(20.dp))
        .background(if (selected) Color(0XFF4F4E51) else Color.Transparent)
        .clickable(onClick = onClick)
        .height(26.dp)
        .padding(horizontal = 15.dp, vertical = 0.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) Color.White else Color(0XFF4F4E51),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.inter_semibold))
        )
    }
}
