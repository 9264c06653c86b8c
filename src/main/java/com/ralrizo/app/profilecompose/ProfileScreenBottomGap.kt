/*
 * Inserts a blank 90dp vertical gap; as a LazyItemScope extension it can only be called within
 * lazy list item content.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenBottomGap() {
    Spacer(Modifier.height(90.dp))
}
