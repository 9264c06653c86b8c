/*
 * Shows one full-day recent search as a PastSearchCard in a lazy list. It picks the entry by
 * index, builds a title and a date range from its fields, and sends taps to the supplied callback.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

class FullDayRecentSearchItemContent(
    private val items: List<com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity>,
    private val onClickFullDayRecent: (com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val recent = items[index]
        val (id, name, region, area, city, startDate, endDate) = recent
        // The region is the title unless it is null or empty, in which case the name is used.
        val title = if (region.isNullOrEmpty()) name else region
        val subtitle = "$startDate - $endDate"
        // Keyed on every field, so the lambda is rebuilt when any field changes. It ignores the
        // card's two arguments and passes the whole entry.
        val action = remember(onClickFullDayRecent, id, name, region, area, city, startDate, endDate) {
            { _: Any?, _: Any? -> onClickFullDayRecent(recent) }
        }
        PastSearchCard(location = title, date = subtitle, onClickQuickLinks = action)
    }
}
