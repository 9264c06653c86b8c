/*
 * Renders RatingSection as a lazy list item with the stored rating handler, and ignores the item
 * scope.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileScreenRatingSection(private val onRatingClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        RatingSection(this.onRatingClick)
    }
}
