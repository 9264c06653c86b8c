/*
 * Adds a 12dp blank Spacer in a lazy list item; its height is set here alone and not shared with
 * sibling gaps.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap12dpSecond() {
    Spacer(Modifier.height(12.dp))
}
