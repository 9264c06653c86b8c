/*
 * Renders LegalSection as a lazy list item, forwarding the three stored handlers in the order
 * about, terms and conditions, privacy policy. The item scope argument is ignored.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileScreenLegalSection(private val onAboutRalrizoClick: () -> Unit, private val onTandCsClick: () -> Unit, private val onPrivacyPolicyClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        LegalSection(this.onAboutRalrizoClick, this.onTandCsClick, this.onPrivacyPolicyClick)
    }
}
