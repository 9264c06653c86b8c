/*
 * Draws a back-arrow icon button that runs onNavigateUp when tapped.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun NavigateUpButtonContent(onNavigateUp : () -> Unit) {
    IconButton(
        onClick = onNavigateUp
    ) {
        // The "Back" content description gives screen readers a label for the icon.
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = "Back"
        )
    }
}
