/*
 * Key function for recent entries that returns null for every entry.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

object RecentItemsDefaultKey : (RecentSearchEntity) -> Any? {
    override fun invoke(item: RecentSearchEntity) = null
}
