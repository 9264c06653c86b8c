/*
 * Shows a clickable refer-and-earn banner image as a lazy list item and forwards taps to the
 * stored handler.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

internal class ProfileScreenReferBanner(private val onRAEClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // The image loads asynchronously from a fixed remote address. The modifier clips it to
        // 12dp rounded corners, stretches it to full width, and makes the whole clipped image the
        // click target.
        AsyncImage("https://assets.example/app-images/ProfileReferBanner.jpg", "refer image 100 brevi cash", Modifier.clip(RoundedCornerShape(12.dp)).fillMaxWidth().clickable(onClick = this.onRAEClick))
    }
}
