package com.ralrizo.app.compose

import com.ralrizo.app.models.recent_searches.RecentSearchEntity

/**
 * Wraps a recent-search entry as the two-argument click callback a card takes, rebuilding the
 * entity when clicked.
 */
internal class RecentSearchClickListener2(
    private val onClickRecent: (RecentSearchEntity) -> Unit,
    private val id: Int,
    private val param: String,
    private val areaName: String,
    private val paramType: String,
    private val paramId: String,
) : (String, String) -> Unit {
    /**
     * The first argument is ignored; the second becomes the entity's last field, so the clicked
     * date comes from the caller.
     */
    override fun invoke(
        name: String,
        value: String,
    ) {
        onClickRecent(
            RecentSearchEntity(
                id,
                param,
                areaName,
                paramType,
                paramId,
                value,
            ),
        )
    }
}
