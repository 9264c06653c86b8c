/*
 * Implements a two-thumb range slider in Jetpack Compose. CustomRangeSlider turns an integer range
 * held in a shared MutableState into fractions from 0 to 1 and passes them to RangeSlider.
 * RangeSlider draws the track and thumbs on a Canvas and handles raw MotionEvents. On each change
 * it reports the new fractions back, and CustomRangeSlider converts them to integers, writes them
 * into the shared state and forwards them to onValueChange. CircularThumb builds a similar thumb
 * look from layered Boxes.
 */
package com.ralrizo.app.compose

import android.graphics.Color as AndroidColor
import android.graphics.Paint
import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

@Composable
fun CustomRangeSlider(
    modifier: Modifier = Modifier,
    sliderPosition: MutableState<IntRange>,
    min: Int = 800,
    max: Int = 10000,
    onValueChange: (Int, Int) -> Unit
) {
    // min must be below max, because a zero range makes every ratio below NaN or infinite.
    val range = (max - min)
    // The remembered states are seeded only once, so the assignments below refresh them on every
    // recomposition and let the caller's range win.
    val startPos = remember { mutableStateOf((sliderPosition.value.first - min).toFloat() / range) }
    val endPos = remember { mutableStateOf((sliderPosition.value.last - min).toFloat() / range) }

    // With the defaults (range 9200), a first value of 3100 gives (3100 - 800) / 9200 = 0.25.
    val startRatio = (sliderPosition.value.first - min) / range.toFloat()
    val endRatio = (sliderPosition.value.last - min) / range.toFloat()
    startPos.value = startRatio
    endPos.value = endRatio

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RangeSlider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 28.dp, vertical = 0.dp),
                activeColor = Color(0xFF4F4E51),
                inactiveColor = Color(0xFF939393),
                trackHeight = 6.dp,
                thumbSize = 14.dp,
                cornerRadius = CornerRadius(50f, 50f),
                startPosition = startPos.value,
                endPosition = endPos.value,
                trackStart = 0.dp,
                trackEnd = 0.dp,
                trackPadding = 0.dp,
                trackSpacing = 0.dp
            ) { start, end ->
                startPos.value = start
                endPos.value = end
                // toInt truncates, so a fraction of 0.5 gives 800 + 4600 = 5400, and values in
                // between round down.
                val sp = (min + (range * start)).toInt()
                val ep = (min + (range * end)).toInt()
                // Writing the shared state triggers recomposition, which recomputes the ratios
                // above from these integers.
                sliderPosition.value = IntRange(sp, ep)
                onValueChange(sp, ep)
            }
    }
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun RangeSlider(
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    trackHeight: Dp,
    thumbSize: Dp,
    cornerRadius: CornerRadius,
    startPosition: Float,
    endPosition: Float,
    trackStart: Dp,
    trackEnd: Dp,
    trackPadding: Dp,
    trackSpacing: Dp,
    onProgressChanged: (Float, Float) -> Unit
) {
    val density = LocalDensity.current
    // tsz is the full thumb size in pixels, so the drawn thumb radius is tsz / 2 and the shadow
    // circle radius is tsz.
    val tsz = with(density) { thumbSize.toPx() }
    // These are seeded again whenever startPosition or endPosition changes, so a new value from the
    // caller moves the thumbs.
    val sp = remember(startPosition) { mutableStateOf(startPosition.coerceIn(0f, 1f)) }
    val ep = remember(endPosition) { mutableStateOf(endPosition.coerceIn(0f, 1f)) }
    // Both sizes stay 0 until the first layout pass, and the touch handler ignores input while the
    // width is 0.
    val widthPx = remember { mutableStateOf(0f) }
    val totalHeightPx = remember { mutableStateOf(0f) }
    // These flags record which thumb the current gesture holds, and they also drive the scale
    // animations.
    val isDraggingStart = remember { mutableStateOf(false) }
    val isDraggingEnd = remember { mutableStateOf(false) }
    // Before layout the width and height are 0, so these centers start as Offset.Zero, which
    // ACTION_DOWN treats as not yet measured.
    val startThumbCenter = remember(startPosition) { mutableStateOf(Offset(widthPx.value * sp.value, totalHeightPx.value / 2f)) }
    val endThumbCenter = remember(endPosition) { mutableStateOf(Offset(widthPx.value * ep.value, totalHeightPx.value / 2f)) }
    // A held thumb grows to 1.2 times its size over 300 ms and shrinks back when released.
    val startScale by animateFloatAsState(
        targetValue = if (isDraggingStart.value) 1.2f else 1.0f,
        animationSpec = tween(300), label = ""
    )
    val endScale by animateFloatAsState(
        targetValue = if (isDraggingEnd.value) 1.2f else 1.0f,
        animationSpec = tween(300), label = ""
    )
    // This is a platform Paint because setShadowLayer gives the soft shadow under each thumb;
    // remember builds it only once.
    val shadowPaint = remember {
        Paint().apply {
            isAntiAlias = true
            color = AndroidColor.WHITE
            setShadowLayer(10f, 0f, 4f, AndroidColor.argb(80, 0, 0, 0))
        }
    }
    // This reads the latest callback, so the touch handler never calls a stale onProgressChanged.
    val currentOnProgressChanged by rememberUpdatedState(onProgressChanged)

    Canvas(
        modifier = modifier
            .pointerInteropFilter { event ->
                if (widthPx.value <= 0f) return@pointerInteropFilter true
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val x = event.x
                        val y = event.y
                        // If layout has not run yet, the center is computed from the current
                        // fraction instead.
                        val sc = if (startThumbCenter.value == Offset.Zero)
                            Offset(widthPx.value * sp.value, totalHeightPx.value / 2f) else startThumbCenter.value
                        val ec = if (endThumbCenter.value == Offset.Zero)
                            Offset(widthPx.value * ep.value, totalHeightPx.value / 2f) else endThumbCenter.value
                        // These are straight-line distances from the touch to each thumb center.
                        val ds = sqrt((x - sc.x).pow(2) + (y - sc.y).pow(2))
                        val de = sqrt((x - ec.x).pow(2) + (y - ec.y).pow(2))
                        // Grab the nearer thumb if touched close enough, otherwise jump the nearer thumb to the touch
                        when {
                            // The grab radius is 1.4 × tsz, which is 2.8 times the drawn radius of
                            // tsz / 2. At density 2, a 14dp thumb is 28px, so touches within
                            // 39.2px grab it. Equal distances go to the start thumb only when the
                            // touch is left of it, otherwise to the end thumb.
                            ds <= de && (ds < de || x < sc.x) && ds <= tsz * 1.4f -> isDraggingStart.value = true
                            // A tie that the start branch rejected falls here.
                            de <= ds && de <= tsz * 1.4f -> isDraggingEnd.value = true
                            else -> {
                                // Example: at width 400, a touch at x 300 gives 0.75. With sp 0.2
                                // and ep 0.5, the end thumb is nearer (0.25 against 0.55), so it
                                // jumps to max(0.75, 0.5) = 0.75. Equal gaps go to the end thumb.
                                val newVal = (x / widthPx.value).coerceIn(0f, 1f)
                                if (abs(newVal - sp.value) < abs(newVal - ep.value)) {
                                    // Clamping to the other thumb keeps start at or below end, and
                                    // both thumbs may sit on the same value.
                                    sp.value = min(newVal, ep.value)
                                    startThumbCenter.value = Offset(widthPx.value * sp.value, totalHeightPx.value / 2f)
                                    currentOnProgressChanged(sp.value, ep.value)
                                } else {
                                    ep.value = max(newVal, sp.value)
                                    endThumbCenter.value = Offset(widthPx.value * ep.value, totalHeightPx.value / 2f)
                                    currentOnProgressChanged(sp.value, ep.value)
                                }
                            }
                        }
                        // Consuming ACTION_DOWN keeps the MOVE and UP events of this gesture
                        // coming to this handler.
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Clamping x pins a drag past either edge at 0 or 1.
                        val x = event.x.coerceIn(0f, widthPx.value)
                        when {
                            isDraggingStart.value -> {
                                val newVal = (x / widthPx.value).coerceIn(0f, 1f)
                                // The start thumb stops at the end thumb instead of crossing it.
                                sp.value = min(newVal, ep.value)
                                startThumbCenter.value = Offset(widthPx.value * sp.value, totalHeightPx.value / 2f)
                                currentOnProgressChanged(sp.value, ep.value)
                                true
                            }

                            isDraggingEnd.value -> {
                                val newVal = (x / widthPx.value).coerceIn(0f, 1f)
                                // The end thumb stops at the start thumb, the mirror of the rule
                                // above.
                                ep.value = max(newVal, sp.value)
                                endThumbCenter.value = Offset(widthPx.value * ep.value, totalHeightPx.value / 2f)
                                currentOnProgressChanged(sp.value, ep.value)
                                true
                            }

                            else -> true
                        }
                    }

                    // Any of these actions ends the drag and reports the final fractions once
                    // more.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_POINTER_UP -> {
                        isDraggingStart.value = false
                        isDraggingEnd.value = false
                        currentOnProgressChanged(sp.value.coerceIn(0f, 1f), ep.value.coerceIn(0f, 1f))
                        true
                    }

                    else -> true
                }
            }
            .onGloballyPositioned { coords ->
                widthPx.value = coords.size.width.toFloat()
                // Each layout pass recomputes both centers, so resizing keeps the thumbs at their
                // fractions.
                totalHeightPx.value = coords.size.height.toFloat()
                // The track spans the full measured width, so a fraction maps to x = width ×
                // fraction, with y at half the height.
                startThumbCenter.value = Offset(
                    widthPx.value * sp.value.coerceIn(0f, 1f),
                    totalHeightPx.value / 2f
                )
                endThumbCenter.value = Offset(
                    widthPx.value * ep.value.coerceIn(0f, 1f),
                    totalHeightPx.value / 2f
                )
            },
        onDraw = {
            val trackH = trackHeight.toPx()
            val trackTop = totalHeightPx.value / 2f - trackH / 2f
            drawRoundRect(
                color = inactiveColor,
                topLeft = Offset(0f, trackTop),
                size = Size(widthPx.value, trackH),
                cornerRadius = cornerRadius
            )
            val startX = (widthPx.value * sp.value).coerceIn(0f, widthPx.value)
            val endX = (widthPx.value * ep.value).coerceIn(0f, widthPx.value)
            drawRoundRect(
                color = activeColor,
                topLeft = Offset(startX, trackTop),
                size = Size((endX - startX).coerceAtLeast(0f), trackH),
                cornerRadius = cornerRadius
            )
            scale(startScale, startThumbCenter.value) {
                // The shadow circle goes through the platform canvas to use the shadow Paint. It
                // sits inside scale, so it grows with the thumb while dragging.
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawCircle(startThumbCenter.value.x, startThumbCenter.value.y, tsz, shadowPaint)
                }
                // The dark thumb is drawn after the shadow so that it lies on top of the larger
                // white disc.
                drawCircle(Color(0xFF3C3C3C), radius = tsz / 2f, center = startThumbCenter.value)
            }
            scale(endScale, endThumbCenter.value) {
                // The end thumb repeats the start thumb's drawing with its own center and scale.
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawCircle(endThumbCenter.value.x, endThumbCenter.value.y, tsz, shadowPaint)
                }
                drawCircle(Color(0xFF3C3C3C), radius = tsz / 2f, center = endThumbCenter.value)
            }
        }
    )
}

/**
 * Draws a 28dp white circle with a 4dp shadow and a centered 14dp dark dot, the same colors as the
 * Canvas thumbs.
 */
@Composable
fun CircularThumb() {
    Box(
        modifier = Modifier
            .size(28.dp)
            .shadow(4.dp, CircleShape)
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(14.dp)
                .background(Color(0xFF3C3C3C), CircleShape)
        )
    }
}
