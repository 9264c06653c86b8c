/*
 * Supplies the text content of a button row as a stored RowScope lambda. The label is styled
 * through one TextStyle: opaque white colour, 14.sp size and weight 500 from the inter_medium
 * font. It is padded 40.dp horizontally and 7.dp vertically.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R

/**
 * The 40.dp horizontal padding widens the button around its short label. The 7.dp vertical padding
 * matches the padding on the city selection row content.
 */
object `ComposableSingletons$FullDayQuickViewComposeKt` {
    /** Label of the outlined "View all details" button. */
    internal var viewAllDetailsLabel: @Composable RowScope.() -> Unit = {
        Text(
            "View all details",
            modifier = Modifier.padding(horizontal = 40.dp, vertical = 7.dp),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(
                    Font(
                        R.font.inter_medium
                    )
                )
            )
        )
    }
}
