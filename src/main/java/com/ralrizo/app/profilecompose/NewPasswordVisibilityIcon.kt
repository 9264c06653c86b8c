/*
 * Draws a gray eye icon for the new-password field, with an open eye when the shared visibility
 * flag is true and a crossed-out eye when it is false.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// New Password Visibility Composables
class NewPasswordVisibilityIcon(
    private val isNewPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Reading the state's value here subscribes the icon, so it recomposes when the toggle
        // changes the flag.
        Icon(
            imageVector = if (isNewPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = "Toggle password visibility",
            tint = Color.Gray
        )
    }
}
