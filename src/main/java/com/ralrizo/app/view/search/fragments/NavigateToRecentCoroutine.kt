/*
 * Fetches the stored recent hotel search with the tapped entity's id. It then hands the result,
 * which may be null, and the original entity to the UI step on the main thread.
 */
package com.ralrizo.app.view.search.fragments

import androidx.compose.ui.platform.ComposeView

import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun navigateToRecentCoroutine(
    database: RecentSearchDatabase,
    entity: RecentSearchEntity,
    view: ComposeView,
) {
    val recentSearch =
        database.RecentDao().getRecentSearchById(entity.id.toLong())
    withContext(Dispatchers.Main) {
        navigateToRecentUiCoroutine(
            recentSearch, entity, view
        )
    }
}
