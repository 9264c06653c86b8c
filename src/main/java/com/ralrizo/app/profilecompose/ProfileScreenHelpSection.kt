/*
 * Renders HelpSupportSection as a lazy list item, passing the three stored help handlers in order:
 * FAQs, WhatsApp, contact support.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileScreenHelpSection(private val onFaqsClick: () -> Unit, private val onWhatsAppClick: () -> Unit, private val onContactSupportClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // The item scope argument is ignored.
        HelpSupportSection(this.onFaqsClick, this.onWhatsAppClick, this.onContactSupportClick)
    }
}
