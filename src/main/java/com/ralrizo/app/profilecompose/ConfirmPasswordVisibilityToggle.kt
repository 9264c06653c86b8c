/*
 * Shows the confirm-password eye icon as a button that flips the shared visibility flag when
 * tapped.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ConfirmPasswordVisibilityToggle(
    private val isConfirmPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Icon and click handler share one MutableState, so the icon always matches the flag.
        IconButton(
            onClick = { isConfirmPasswordVisible.value = !isConfirmPasswordVisible.value },
            content = { ConfirmPasswordVisibilityIcon(isConfirmPasswordVisible)() }
        )
    }
}
