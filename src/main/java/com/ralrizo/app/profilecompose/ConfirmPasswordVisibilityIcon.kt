/*
 * Draws a gray eye icon for the confirm-password field, with an open eye when the shared
 * visibility flag is true and a crossed-out eye when it is false.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Confirm Password Visibility Composables
class ConfirmPasswordVisibilityIcon(
    private val isConfirmPasswordVisible: MutableState<Boolean>
) {
    /**
     * Reading the state's value during composition subscribes this icon, so it redraws whenever
     * the toggle flips the flag.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = if (isConfirmPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = "Toggle password visibility",
            tint = Color.Gray
        )
    }
}
