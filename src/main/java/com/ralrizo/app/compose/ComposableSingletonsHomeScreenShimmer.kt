/*
 * Stores a no-argument composable lambda that draws HomeScreenSkeleton, so callers reuse one
 * instance.
 */
package com.ralrizo.app.compose

import androidx.compose.runtime.Composable

object `ComposableSingletons$HomeScreenShimmerKt` {
    internal var homeScreenSkeleton: @Composable () -> Unit = {
        HomeScreenSkeleton()
    }
}
