/*
 * Shows one recent search as a PastSearchCard in a lazy list. The title comes from the region or
 * the name, the sixth field is the date text, and taps send the whole entry to the callback.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

class RecentSearchItemContent(
    private val items: List<RecentSearchEntity>,
    private val onClickRecent: (RecentSearchEntity) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val recent = items[index]
        // The sixth component is shown as the card's date line.
        val (id, name, region, area, city, subtitle) = recent
        val title = if (region.isNullOrEmpty()) name else region
        // Keyed on the entry itself, not on its separate fields.
        val action = remember(onClickRecent, recent) {
            { _: Any?, _: Any? -> onClickRecent(recent) }
        }
        PastSearchCard(location = title, date = subtitle, onClickQuickLinks = action)
    }
}
