/*
 * Turns a per-entry key function into an index-based one by applying key to items[index]; an
 * out-of-range index throws.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

class FullDayRecentItemsKey(private val key: (FullDayRecentSearchEntity) -> Any, private val items: List<FullDayRecentSearchEntity>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
