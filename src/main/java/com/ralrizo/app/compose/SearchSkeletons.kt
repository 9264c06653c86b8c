/*
 * Grey loading placeholders drawn as plain rounded boxes. ShowSkeletonLoadingList stacks one box
 * per row item, sized by the height and cornerRadius in SkeletonParams, and ShimmerBox draws a
 * single box of a given size.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Size and shape of the placeholder rows shown while the search screen loads. */
data class SkeletonParams(
    val height: Float,
    val width: Float,
    val radius: Float,
    val duration: Int,
    val ovalWidth: Float,
    val direction: Int,
    val cornerRadius: Float
)

class LocationSkeletonParams

/**
 * Wraps a list as one value; the loader draws a box per element without reading the elements.
 */
class ImmutableListHolder<T>(val items: List<T>)

/** One grey placeholder row per item of [rows]. */
@Composable
fun ShowSkeletonLoadingList(
    params: SkeletonParams,
    location: LocationSkeletonParams,
    modifier: Modifier,
    isGrid: Boolean,
    rows: ImmutableListHolder<Int>,
    gridState: LazyGridState
) {
    Column(modifier) {
        // Five row items give five boxes, each params.height dp tall with 4 dp of padding above
        // and below.
        rows.items.forEach { _ ->
            Box(
                Modifier.padding(vertical = 4.dp).fillMaxWidth().height(params.height.dp)
                    .background(Color(0xFFE0E0E0), RoundedCornerShape(params.cornerRadius.dp))
            )
        }
    }
}

/** A grey placeholder box; a null width fills the row. */
@Composable
fun ShimmerBox(width: Int?, height: Int, radius: Int = 8) {
    // For example, ShimmerBox(120, 16) is 120 by 16 dp with 8 dp corners, while ShimmerBox(null,
    // 16) spans the row.
    val size = if (width == null) Modifier.fillMaxWidth() else Modifier.width(width.dp)
    Box(size.height(height.dp).background(Color(0xFFE0E0E0), RoundedCornerShape(radius.dp)))
}
