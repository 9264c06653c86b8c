/*
 * Shows the current-password eye icon as a button that inverts the shared visibility flag on each
 * tap.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PasswordVisibilityToggle(
    private val isCurrentPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The click writes the same state the icon reads, so the image follows every toggle.
        IconButton(
            onClick = { isCurrentPasswordVisible.value = !isCurrentPasswordVisible.value },
            content = { PasswordVisibilityIcon(isCurrentPasswordVisible)() }
        )
    }
}
