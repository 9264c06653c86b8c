/*
 * Emits an empty 8dp-high Spacer inside lazy list item content; changing this height affects only
 * this gap's callers.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap8dpThird() {
    Spacer(Modifier.height(8.dp))
}
