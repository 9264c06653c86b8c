/*
 * Renders a back-arrow icon button that calls the stored back-navigation handler on click, and can
 * be passed anywhere a composable lambda is expected.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class ProfileScreenBackButton(private val onBackClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = this.onBackClick) {
            // A null content description leaves the icon without a spoken label for accessibility
            // services.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
