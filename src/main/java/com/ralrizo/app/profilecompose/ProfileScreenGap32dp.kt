/*
 * Inserts a blank 32dp vertical gap, callable only in a LazyItemScope, the tallest of these gaps
 * apart from the 90dp one.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap32dp() {
    Spacer(Modifier.height(32.dp))
}
