/*
 * Maps a lazy-list index to a content type by applying contentType to the recent entry at
 * items[index].
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

class RecentItemsContentType(private val contentType: (RecentSearchEntity) -> Any?, private val items: List<RecentSearchEntity>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
