package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// LazyColumn item: grey strip with bottom padding
object HourlyFIlterLambdas {
    /**
     * Modifier order matters here. Height fixes the strip at 14dp, and background fills all of it.
     * Padding comes after both, so it only insets the empty content and never adds height. The first
     * and second dividers therefore draw the same 14dp strip as the third and fourth.
     */
    val firstSectionDivider: @Composable LazyItemScope.() -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)                // height
                    .background(Color(0xFFE8E8E8)) // background
                    .padding(bottom = 32.dp)       // padding
            )
        }

    // LazyColumn item: grey strip with bottom padding
    val secondSectionDivider: @Composable LazyItemScope.() -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)                // height
                    .background(Color(0xFFE8E8E8)) // background
                    .padding(bottom = 32.dp)       // padding
            )
        }

    // LazyColumn item: grey strip
    val thirdSectionDivider: @Composable LazyItemScope.() -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .background(Color(0xFFE8E8E8)) // background
            )
        }

    // LazyColumn item: grey strip
    val fourthSectionDivider: @Composable LazyItemScope.() -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .background(Color(0xFFE8E8E8))  // background
            )
        }
}
