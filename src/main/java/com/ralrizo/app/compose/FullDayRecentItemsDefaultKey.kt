/*
 * Key function for full-day recent entries that returns null for every entry, whatever it holds.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

object FullDayRecentItemsDefaultKey : (FullDayRecentSearchEntity) -> Any? {
    override fun invoke(item: FullDayRecentSearchEntity) = null
}
