/*
 * Draws a fixed loading placeholder with no state or animation: a white full-screen column holding
 * one tall grey block, then four grey rounded bars.
 */
package com.example.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Grey blocks in the places of the detail page's image, title and sections while it loads. */
@Composable
fun HotelSkeleton() {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth().height(300.dp).background(Color(0xFFE6E6E6)))
        // Each fraction is the share of the width one bar takes, so the bars are 70%, 50%, 90% and
        // 90% wide, each 20dp tall with 16dp side and 12dp vertical padding.
        listOf(0.7f, 0.5f, 0.9f, 0.9f).forEach {
            Box(Modifier.padding(16.dp, 12.dp).fillMaxWidth(it).height(20.dp).background(Color(0xFFE6E6E6), RoundedCornerShape(6.dp)))
        }
    }
}
