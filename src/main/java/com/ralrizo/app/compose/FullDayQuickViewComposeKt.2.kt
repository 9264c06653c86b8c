package com.ralrizo.app.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The HotelAmenitiesGrid composable lays out amenity chips in a wrapping row
// and adds a tappable count of the amenities that are not shown.
@Composable
fun HotelAmenitiesGrid(
    amenities: List<String>?,
    maxVisible: Int = 15,
    onMoreClick: () -> Unit = {}
) {
    // A negative maxVisible makes take throw; a value at or above the list size keeps every
    // amenity.
    val visibleAmenities = amenities?.take(maxVisible)
    val morecount =
        if (amenities != null) {
            // Counts the hidden amenities, e.g. 20 amenities with maxVisible 15 give 15 chips and
            // "+5 more".
            amenities.size - (visibleAmenities?.size ?: 0)
        } else {
            null
        }
    FlowRow(
        modifier = Modifier.Companion.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null list draws no chips and, with morecount null, no count either.
        visibleAmenities?.forEach { label ->
            OutlinedButton(
                onClick = { },
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent
                ),
                border = BorderStroke(0.dp, Color.Transparent),
                modifier = Modifier.Companion
                    .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .height(28.dp),

                contentPadding = PaddingValues()
            ) {
                Text(text = label)
            }
        }

        if (morecount != null) {
            // An empty list or one that fits within maxVisible gives 0, so the label is left out.
            if (morecount > 0){
                // Clickable comes before padding, so the padded area also responds to taps.
                Text(
                    text = "+$morecount more",
                    modifier = Modifier.Companion
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = onMoreClick)
                        .padding(horizontal = 6.dp)
                        .padding(top=3.5.dp),
                    fontSize = 14.sp,
                    color = Color(0xFF0F85DC),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
