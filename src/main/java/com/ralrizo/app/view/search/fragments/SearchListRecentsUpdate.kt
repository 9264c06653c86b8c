/*
 * Copies the shared hourly recents list into the fragment's state only if the list is non-empty,
 * leaving the previous list in place otherwise.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

import kotlin.jvm.internal.Ref

class SearchListRecentsUpdate(
    private val fragment: SearchListFragment,
    private val list: Ref.ObjectRef<List<RecentSearchEntity>>
) {
    suspend fun run() {
        if (list.element.isNotEmpty() == true) {
            fragment.recentSearchesState.value = list.element
        }
    }
}
