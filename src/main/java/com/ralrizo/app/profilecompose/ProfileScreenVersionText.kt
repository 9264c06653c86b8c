/*
 * Shows the app version as small grey medium-weight text inside a lazy list item.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R

/**
 * Only callable from a lazy list item scope.
 */
@Composable
fun LazyItemScope.ProfileScreenVersionText() {
    // The version is a literal; keep it in step with the 6.0.2 header that HotelAvailabiltyRepo
    // sends with its requests.
    Text(
        text = "v6.0.2",
        style = TextStyle(
            color = Color(0xFF939393),
            fontSize = 12.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.inter_medium))
        )
    )
}
