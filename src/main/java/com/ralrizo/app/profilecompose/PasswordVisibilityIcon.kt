/*
 * Draws a gray eye icon driven by the current-password visibility flag, with an open eye when it
 * is true and a crossed-out eye when it is false.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class PasswordVisibilityIcon(
    private val isCurrentPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Reading the state's value subscribes the icon, so each toggle click recomposes it.
        Icon(
            imageVector = if (isCurrentPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = "Toggle password visibility",
            tint = Color.Gray
        )
    }
}
