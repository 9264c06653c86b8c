/*
 * Stores the update pop-up's close icon as a composable lambda that is reused on each read.
 */
package com.ralrizo.app.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Unlike the city selection icons, it passes the content description "close" so screen readers
 * announce it. It tints the Material Close vector 0xFF222222.
 */
object `ComposableSingletons$HomeUpdatePopUpKt` {
    /** Close icon of the update pop-up. */
    internal var closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Close,
            "close",
            tint = Color(0xFF222222)
        )
    }
}
