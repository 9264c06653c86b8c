/*
 * Saves a recent hotel quick-link search. Entries the DAO treats as duplicates of the city name
 * are removed, and then the entity is inserted.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity

suspend fun saveQuickLinkSearch(
    database: RecentSearchDatabase,
    cityName: String,
    entity: RecentSearchEntity
) {
    database.RecentDao().deleteDuplicate(cityName)
    database.RecentDao().insert(entity)
}
