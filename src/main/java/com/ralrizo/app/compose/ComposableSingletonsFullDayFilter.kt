/*
 * Provides full-width grey separator bands, 14.dp tall, as lambdas for LazyItemScope items in the
 * full day filter list. The modifiers apply fillMaxWidth, then height, then background and only
 * then padding, so the grey is drawn over the whole 14.dp band before any padding takes effect.
 * Each section reads its own var.
 */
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

/** Grey separator bands used between the sections of the full day filter list. */
object `ComposableSingletons$FullDayFilterKt` {
    /**
     * The first and second dividers are identical. The third and fourth are the same grey band
     * without the bottom padding.
     */
    internal var firstSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    Color(0xFFE8E8E8)
                )
                .padding(bottom = 32.dp)
        )
    }

    /**
     * The Box has no children, and its padding comes after the fixed height and the background.
     * For that reason the 32.dp bottom padding does not change the band that is drawn: it stays
     * 14.dp tall.
     */
    internal var secondSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    Color(0xFFE8E8E8)
                )
                .padding(bottom = 32.dp)
        )
    }

    /**
     * Leaves out the padding and lays out the same 14.dp grey band.
     */
    internal var thirdSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    Color(0xFFE8E8E8)
                )
        )
    }

    /**
     * Identical to thirdSectionDivider.
     */
    internal var fourthSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    Color(0xFFE8E8E8)
                )
        )
    }
}
