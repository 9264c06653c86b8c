/*
 * Supplies one composable lambda, typed with a RowScope receiver so it can fill a button's content
 * slot, that draws a fixed white label in the inter_medium font resource.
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

// OutlinedButton content: text with padding and TextStyle
object HourlyQuickViewComposeLambdas {
    /**
     * The padding sits on the Text inside the button's row, so it adds to the label's own size:
     * 40dp each side and 7dp top and bottom make the content 80dp wider and 14dp taller than the
     * text. FontWeight(500) is the same weight as FontWeight.Medium.
     */
    val viewAllDetailsLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "View all details",                // text content
                style = TextStyle(
                    color = Color.White,                  // color
                    fontSize = 14.sp,                      // fontSize
                    fontFamily = FontFamily(Font(R.font.inter_medium)), // fontFamily
                    fontWeight = FontWeight(500)           // fontWeight
                ),                                         // style
                modifier = Modifier.padding(
                    horizontal = 40.dp,    // horizontal padding (start + end)
                    vertical = 7.dp     // vertical padding (top + bottom)
                )                                          // padding
            )
        }
}
