package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HourlyStayBox(onExploreClick: () -> Unit){
    // Padding comes before clip and background, so the tint and rounded corners stay inside the
    // 15/16 dp margin. Clip comes before background so the fill is rounded.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFF8F2FF)),
        contentAlignment = Alignment.TopStart
    ) {
        // This box prompts for full day stays, while FullDayStayBox prompts for hourly ones. Both
        // use the same image and button text.
        StayContent(
            "Interested in Full Day Stays?",
            "We have hotels across India",
            "Explore Now",
            "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
            onExploreClick
        )
    }
}

@Composable
fun FullDayStayBox(onExploreClick: () -> Unit){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFFEF5E1)),
        contentAlignment = Alignment.TopStart
    ) {
        StayContent(
            "Interested in Hourly Stays?",
            "We have hotels across India",
            "Explore Now",
            "https://storage.googleapis.com/tagjs-prod.appspot.com/v1/FJHaE7cJzq/lwa7wvv2_expires_30_days.png",
            onExploreClick
        )
    }
}
