/*
 * Click handler that rebuilds a FullDayRecentSearchEntity from the seven values captured at
 * construction and passes it to onClickFullDayRecent.
 */
package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity

internal class FullDayRecentSearchClickListener(
    private val onClickFullDayRecent: (FullDayRecentSearchEntity) -> Unit,
    private val id: Int,
    private val param: String,
    private val areaName: String,
    private val paramType: String,
    private val paramId: String,
    private val date: String,
    private val checkoutDate: String,
) : (String, String) -> Unit {
    /**
     * Both string arguments are ignored, so every call delivers an entity with the same captured
     * values, whatever the caller passes.
     */
    override fun invoke(
        it: String,
        noUse: String,
    ) {
        onClickFullDayRecent(
            FullDayRecentSearchEntity(
                id,
                param,
                areaName,
                paramType,
                paramId,
                date,
                checkoutDate,
            ),
        )
    }
}
