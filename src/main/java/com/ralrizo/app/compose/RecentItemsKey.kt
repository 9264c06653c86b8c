/*
 * Turns a per-entry key function into an index-based one by applying key to items[index].
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

class RecentItemsKey(private val key: (RecentSearchEntity) -> Any, private val items: List<RecentSearchEntity>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
