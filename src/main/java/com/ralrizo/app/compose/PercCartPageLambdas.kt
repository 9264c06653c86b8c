package com.ralrizo.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralrizo.app.R

// Button content: text with color and fontWeight
object PercCartPageLambdas {
    /**
     * selectSlotLabel and changeSlotLabel differ only in wording and text colour, purple versus
     * white. editIcon has no RowScope receiver, so it fits slots typed () -> Unit. bottomSpacer
     * resolves to 120dp (110 + 10 + 0).
     */
    val selectSlotLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Select a slot",
                color = Color(0xFF5F1CCC),
                fontWeight = FontWeight.SemiBold
            )
        }

    // Button content: text with color and fontWeight
    val changeSlotLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Change slot",
                color = Color.White,
                fontWeight = FontWeight.SemiBold
            )
        }

    // Icon content: image with painterResource
    val editIcon: @Composable () -> Unit =
        {
            Image(painter = painterResource(R.drawable.edit_icon_blue), contentDescription = "edit")
        }

    // Button content: text with color
    val reserveLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Reserve",
                color = Color.White
            )
        }

    // LazyColumn item: spacer with height
    val bottomSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height((110 + 10 + 0).dp))
        }
}
