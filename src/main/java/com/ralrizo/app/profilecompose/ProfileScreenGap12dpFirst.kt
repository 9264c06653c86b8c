/*
 * Inserts a blank 12dp vertical gap inside lazy list item content; the LazyItemScope receiver
 * limits where it can be called.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap12dpFirst() {
    Spacer(Modifier.height(12.dp))
}
