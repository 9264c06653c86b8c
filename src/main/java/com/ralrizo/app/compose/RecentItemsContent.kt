/*
 * Builds the per-index item content for a lazy list of recent searches, showing each entry as a
 * PastSearchCard. The card title is areaName, or param when areaName is null or empty, and the
 * subtitle is the entry's date.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralrizo.app.models.recent_searches.RecentSearchEntity

fun recentItemsContent(
    items: List<RecentSearchEntity>,
    onClickRecent: (RecentSearchEntity) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val (id, param, areaName, paramType, paramId, date) = item
    PastSearchCard(
        if (!areaName.isNullOrEmpty()) areaName else param,
        date,
        // Cached so the card keeps the same click handler while the entry is unchanged
        remember(onClickRecent, id, param, areaName, paramType, paramId) {
            // The listener captures no date, so the remember keys leave date out. The rebuilt
            // entity takes its date from the listener's second argument instead.
            RecentSearchClickListener(
                onClickRecent = onClickRecent,
                id = id,
                param = param,
                areaName = areaName,
                paramType = paramType,
                paramId = paramId,
            )
        },
    )
}
