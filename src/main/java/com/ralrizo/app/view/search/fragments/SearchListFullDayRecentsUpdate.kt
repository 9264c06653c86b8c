/*
 * Copies the shared full-day recents list into the fragment's state only when the list is
 * non-empty, so an empty load keeps the current list.
 */
package com.ralrizo.app.view.search.fragments

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

import kotlin.jvm.internal.Ref

class SearchListFullDayRecentsUpdate(val fragment: SearchListFragment, val list: Ref.ObjectRef<List<FullDayRecentSearchEntity>>) {
    suspend fun run() {
        if (list.element.isNotEmpty() == true) {
            fragment.fullDayRecentSearchesState.value = list.element
        }
    }
}
