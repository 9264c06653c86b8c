/*
 * Fills a button row with a 24 dp white spinner while a request is in progress and a fixed "Send
 * OTP" label otherwise.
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
 * The loading flag is fixed at construction, so callers build a new label when loading starts or
 * ends.
 */
class ResetPasswordButtonLabel(
    private val isLoading: Boolean
) {
    /**
     * Being a RowScope extension, this can only be invoked inside a Row-scoped content lambda such
     * as a Button's.
     */
    @Composable
    operator fun RowScope.invoke() {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text = "Send OTP", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
