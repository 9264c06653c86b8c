/*
 * Renders PreferencesSection as a lazy list item with the stored settings handler, and ignores the
 * item scope argument.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileScreenPreferencesSection(private val onSettingsClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        PreferencesSection(this.onSettingsClick)
    }
}
