/*
 * Shows a loading placeholder for the home screen: grey rounded blocks, each filled with a light
 * band that sweeps left to right. shimmerBrush builds the moving gradient, ShimmerBox clips a Box
 * to rounded corners and paints it with that gradient, and HomeScreenSkeleton lays the boxes out
 * in a padded column.
 */
package com.ralrizo.app.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralrizo.app.view.utils.fromHex

private val BaseColor = Color.fromHex("#E8E8E8")
private val HighlightColor = Color.fromHex("#F2F2F2")

@Composable
private fun shimmerBrush(): Brush {
    val transition = rememberInfiniteTransition(label = "homeShimmerTransition")
    // Moves linearly from 0 to 1500 every 1600 ms, then jumps back to 0. The band spans 600 px
    // behind this value, so at 0 it covers -600..0 and is off the left edge, and at 1000 it covers
    // 400..1000.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1500f,
        animationSpec = infiniteRepeatable(
            animation = tween(1600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "homeTranslateAnim"
    )
    // Horizontal gradient band sliding along the x axis
    return Brush.linearGradient(
        colors = listOf(BaseColor, HighlightColor, BaseColor),
        start = Offset(translate - 600f, 0f),
        end = Offset(translate, 0f)
    )
}

@Composable
private fun ShimmerBox(modifier: Modifier = Modifier, shape: Dp) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(shape))
            .background(shimmerBrush())
    )
}

/**
 * Skeleton placeholder for the home screen while its content loads.
 */
@Composable
fun HomeScreenSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Equal weights split the row's width evenly after the 16 dp gap.
            ShimmerBox(Modifier.weight(1f).height(60.dp), shape = 20.dp)
            ShimmerBox(Modifier.weight(1f).height(60.dp), shape = 20.dp)
        }
        // A 40 dp radius on an 80 dp height rounds the ends fully into a pill.
        ShimmerBox(Modifier.fillMaxWidth().height(80.dp), shape = 40.dp)
        ShimmerBox(Modifier.fillMaxWidth().height(200.dp), shape = 6.dp)
        // Three identical tall placeholders.
        repeat(3) { ShimmerBox(Modifier.fillMaxWidth().height(150.dp), shape = 6.dp) }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewHomeScreenSkeleton() {
    Surface {
        HomeScreenSkeleton()
    }
}
