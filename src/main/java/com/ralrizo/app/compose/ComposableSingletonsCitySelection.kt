/*
 * Holds reusable composable lambdas for the city selection screen: decorative icons and a
 * placeholder text for RowScope slots, and skeleton loading lists for LazyItemScope items. Each
 * lambda is stored in an internal var, so every read returns the same instance until something
 * reassigns it. Every skeleton variant calls ShowSkeletonLoadingList with a new
 * LocationSkeletonParams, 16.dp start padding, false, an ImmutableListHolder of row numbers and a
 * newly constructed LazyGridState. The variants differ only in their SkeletonParams and row count.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R

/** Shared composable lambdas of the city selection screen. */
object ComposableSingletonsCitySelection {
    /**
     * The null content description leaves the icon without a spoken label. The 10.dp horizontal
     * and 7.dp vertical padding is shared with closeIcon and quickViewAnnotationIcon, so the three
     * line up when placed in the same row.
     */
    internal var searchIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_search
            ), null, Modifier.padding(horizontal = 10.dp, vertical = 7.dp)
        )
    }

    /**
     * The 7.dp vertical padding matches the icons' padding so the text lines up with them, and the
     * horizontal padding of 0 leaves the spacing to the neighbouring slots. FontWeight(400) is the
     * normal weight, requested from a family built from the single inter_medium font.
     */
    internal var searchPlaceholder: @Composable RowScope.() -> Unit = {
        Text(
            "Type to search",
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 7.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(
                Font(
                    R.font.inter_medium
                )
            )
        )
    }

    /**
     * Same padding and null description as searchIcon, but it draws the ic_close drawable.
     */
    internal var closeIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_close
            ), null, Modifier.padding(horizontal = 10.dp, vertical = 7.dp)
        )
    }

    /**
     * Same padding and null description as searchIcon, but it draws the quickview_annotation
     * drawable.
     */
    internal var quickViewAnnotationIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(
                R.drawable.quickview_annotation
            ), null, Modifier.padding(horizontal = 10.dp, vertical = 7.dp)
        )
    }

    /**
     * Five placeholder rows (1..5) at height 64 with corner radius 48. This matches fiveRowsSkeleton
     * except for height.
     */
    internal var tallRowsSkeleton: @Composable LazyItemScope.() -> Unit = {
        ShowSkeletonLoadingList(
            SkeletonParams(
                height = 64.0f,
                width = 0.0f,
                radius = 0.0f,
                duration = 2000,
                ovalWidth = 0.0f,
                direction = 1,
                cornerRadius = 48.0f
            ), LocationSkeletonParams(), Modifier.padding(
                start = 16.dp
            ), false, ImmutableListHolder(
                (1..5).toList()
            ), LazyGridState()
        )
    }

    /**
     * Same as threeRowsSkeleton except it shows five rows instead of three.
     */
    internal var fiveRowsSkeleton: @Composable LazyItemScope.() -> Unit = {
        ShowSkeletonLoadingList(
            SkeletonParams(
                height = 32.0f,
                width = 0.0f,
                radius = 0.0f,
                duration = 2000,
                ovalWidth = 0.0f,
                direction = 1,
                cornerRadius = 48.0f
            ), LocationSkeletonParams(), Modifier.padding(
                start = 16.dp
            ), false, ImmutableListHolder(
                (1..5).toList()
            ), LazyGridState()
        )
    }

    /**
     * This is the only skeleton with a nonzero radius (20) and ovalWidth (70), and it sets
     * cornerRadius to 0 and height to 16. Its duration 2000, direction 1 and five rows match
     * fiveRowsSkeleton.
     */
    internal var ovalRowsSkeleton: @Composable LazyItemScope.() -> Unit = {
        ShowSkeletonLoadingList(
            SkeletonParams(
                height = 16.0f,
                width = 0.0f,
                radius = 20.0f,
                duration = 2000,
                ovalWidth = 70.0f,
                direction = 1,
                cornerRadius = 0.0f
            ), LocationSkeletonParams(), Modifier.padding(
                start = 16.dp
            ), false, ImmutableListHolder(
                (1..5).toList()
            ), LazyGridState()
        )
    }

    /**
     * Three placeholder rows (1..3). All other parameters match fiveRowsSkeleton.
     */
    internal var threeRowsSkeleton: @Composable LazyItemScope.() -> Unit = {
        ShowSkeletonLoadingList(
            SkeletonParams(
                height = 32.0f,
                width = 0.0f,
                radius = 0.0f,
                duration = 2000,
                ovalWidth = 0.0f,
                direction = 1,
                cornerRadius = 48.0f
            ), LocationSkeletonParams(), Modifier.padding(
                start = 16.dp
            ), false, ImmutableListHolder(
                (1..3).toList()
            ), LazyGridState()
        )
    }
}
