/*
 * Saves a full-day quick-link search. Entries the DAO treats as duplicates of the city name are
 * deleted first, and then the given entity is inserted.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

suspend fun saveFullDayQuickLinkSearch(
    database: RecentSearchDatabase,
    cityName: String,
    entity: FullDayRecentSearchEntity
){
    database.FullDayRecentDao().deleteDuplicate(cityName)
    database.FullDayRecentDao().insert(entity)
}
