/*
 * Shows the new-password eye icon as a button that inverts the shared visibility flag on each tap.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class NewPasswordVisibilityToggle(
    private val isNewPasswordVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The icon reads the same state this click writes.
        IconButton(
            onClick = { isNewPasswordVisible.value = !isNewPasswordVisible.value },
            content = { NewPasswordVisibilityIcon(isNewPasswordVisible)() }
        )
    }
}
