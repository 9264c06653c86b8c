/*
 * Inserts a blank 8dp vertical gap for use in a LazyItemScope, kept as its own function apart from
 * the other 8dp gaps.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap8dpSecond() {
    Spacer(Modifier.height(8.dp))
}
