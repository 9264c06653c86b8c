/*
 * Fills a button row with either a 24 dp white spinner while loading or a label that reads "Change
 * Password" when the current-password field is shown and "Create Password" otherwise.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both flags are plain values fixed at construction, so a new instance is needed to show a new
 * loading or field state.
 */
class ChangePasswordButtonText(
    private val isLoading: Boolean,
    private val showCurrentPasswordField: Boolean
) {
    /**
     * As a RowScope extension it can only be called inside a Row-scoped content lambda, such as a
     * Button's.
     */
    @Composable
    operator fun RowScope.invoke() {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(
                text = if (showCurrentPasswordField) "Change Password" else "Create Password",
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
