/*
 * Looks up the stored full-day search whose id matches the tapped entity, then switches to the
 * main thread to open the search screen with it.
 */
package com.ralrizo.app.view.search.fragments

import androidx.compose.ui.platform.ComposeView

import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun navigateToFullDayRecentCoroutine(
    database: RecentSearchDatabase,
    entity: FullDayRecentSearchEntity,
    view: ComposeView,
    ) {
    val fullDayrecentSearch =
        database.FullDayRecentDao().getFDRecentSearchById(entity.id.toLong())

    // Only the UI step is moved to the main thread. The database read above runs on whatever
    // dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        navigateToFullDayRecentUiCoroutine(
            fullDayrecentSearch,
            entity,
            view
        )
    }
}
