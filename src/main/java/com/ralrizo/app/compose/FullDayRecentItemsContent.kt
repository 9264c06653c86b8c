/*
 * Builds the per-index item content for a lazy list of full-day recent searches, showing each
 * entry as a PastSearchCard. The returned lambda looks up the entry by index and splits it into
 * its seven components. It gives the card a title, a "date - checkoutDate" subtitle and a
 * remembered FullDayRecentSearchClickListener that reports the entry through onClickFullDayRecent.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

/**
 * Indices must lie within items, because items[index] throws otherwise. The title falls back to
 * param when areaName is null or empty, so areaName "" with param "P" shows "P".
 */
fun fullDayRecentItemsContent(
    items: List<FullDayRecentSearchEntity>,
    onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val (id, param, areaName, paramType, paramId, date, checkoutDate) = item
    PastSearchCard(
        if (!areaName.isNullOrEmpty()) areaName else param,
        "$date - $checkoutDate",
        // Cached so the card keeps the same click handler while the entry is unchanged
        remember(onClickFullDayRecent, id, param, areaName, paramType, paramId, date, checkoutDate) {
            FullDayRecentSearchClickListener(
                onClickFullDayRecent = onClickFullDayRecent,
                id = id,
                param = param,
                areaName = areaName,
                paramType = paramType,
                paramId = paramId,
                date = date,
                checkoutDate = checkoutDate,
            )
        },
    )
}
