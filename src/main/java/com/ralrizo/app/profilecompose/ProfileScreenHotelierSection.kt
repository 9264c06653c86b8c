/*
 * Renders HotelierSection as a lazy list item with the stored listing handler, and ignores the
 * item scope argument.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileScreenHotelierSection(private val onListYourHotelClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        HotelierSection(this.onListYourHotelClick)
    }
}
