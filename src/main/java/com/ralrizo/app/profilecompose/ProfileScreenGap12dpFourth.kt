/*
 * Emits an empty 12dp-tall Spacer within lazy list item content, matching the other three 12dp
 * gaps, though each is edited separately.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap12dpFourth() {
    Spacer(Modifier.height(12.dp))
}
