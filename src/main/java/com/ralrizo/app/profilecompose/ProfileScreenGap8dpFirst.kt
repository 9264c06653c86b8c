/*
 * Adds an empty 8dp-tall Spacer within lazy list item content; it draws nothing and only takes up
 * vertical space.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenGap8dpFirst() {
    Spacer(Modifier.height(8.dp))
}
