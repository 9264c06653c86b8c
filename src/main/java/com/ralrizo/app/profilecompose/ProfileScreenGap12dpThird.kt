/*
 * Produces an empty 12dp-high Spacer for lazy item content; only the LazyItemScope receiver
 * restricts where it may appear.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap12dpThird() {
    Spacer(Modifier.height(12.dp))
}
