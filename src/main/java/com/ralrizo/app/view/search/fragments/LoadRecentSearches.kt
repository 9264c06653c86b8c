/*
 * Reads the plain recent searches and then the full-day recent searches from the database, removes
 * duplicates from each list, rewrites its date fields through the fragment's formatter, and stores
 * the list in the matching shared reference. After each list is stored, its callback runs on the
 * main dispatcher, so the first callback can run before the second query starts.
 */
package com.ralrizo.app.view.search.fragments

import android.util.Log
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads both recent-search lists, formats their dates and hands each one to the
 * given callback on the main thread.
 */
internal suspend fun loadRecentSearches(
    db: RecentSearchDatabase,
    recentSearches: Ref.ObjectRef<List<RecentSearchEntity>>,
    fullDayRecentSearches: Ref.ObjectRef<List<FullDayRecentSearchEntity>>,
    fragment: SearchListFragment,
    onRecentSearchesLoaded: suspend () -> Unit,
    onFullDayRecentSearchesLoaded: suspend () -> Unit
) {
    db.RecentDao().getRecentSearches().let {
        // Duplicates are removed before formatting, so entries whose raw dates differ but format
        // to the same text stay as separate items.
        recentSearches.element = it.distinct().map { item ->
            item.copy(date = fragment.formatDateForRecentSearch(item.date))
        }
    }

    Log.d("recentSearches", recentSearches.element.toString())
    withContext(Dispatchers.Main) {
        onRecentSearchesLoaded()
    }

    db.FullDayRecentDao().getRecentSearches().let {
        // Both check-in and check-out dates go through the same formatter.
        fullDayRecentSearches.element = it.distinct().map { item ->
            item.copy(
                checkin_date = fragment.formatDateForRecentSearch(item.checkin_date),
                checkout_date = fragment.formatDateForRecentSearch(item.checkout_date)
            )
        }
    }

    Log.d("recentSearches-fullday", fullDayRecentSearches.element.toString())
    // Runs only after the full-day reference has been replaced.
    withContext(Dispatchers.Main) {
        onFullDayRecentSearchesLoaded()
    }
}
