/*
 * Maps a lazy-list index to a content type by applying contentType to the full-day entry at
 * items[index].
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

class FullDayRecentItemsContentType(private val contentType: (FullDayRecentSearchEntity) -> Any?, private val items: List<FullDayRecentSearchEntity>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
