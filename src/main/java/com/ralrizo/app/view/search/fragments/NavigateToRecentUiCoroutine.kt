/*
 * Opens the search screen for a tapped recent hotel search after logging a tracking event. A found
 * record supplies a hotels-in URI built from its param, plus its date, param type and id as
 * extras. With no record, only the tapped entity's param goes into the URI.
 */
package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.util.Log

import androidx.compose.ui.platform.ComposeView

import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil

fun navigateToRecentUiCoroutine(
    data: RecentSearchEntity?,
    entity: RecentSearchEntity,
    view: ComposeView,
) {
    Log.d("date-search data", data.toString())
    Log.d("date-search entity id", entity.id.toString())

    if (data != null) {
        EventsTrackingUtil.trackHomeCartClevertap(
            view.context, "Quick Links",
            "",
            data.param.toString(),
            ""
        )

        val intent = Intent(
            view.context,
            SearchActivity::class.java
        )
        intent.putExtra(
            "uri",
            "ralrizo-app://com.ralrizo.customer/hotels-in-${data.param}"
        )
        // A single date extra is sent here, with no checkout date, unlike the full-day flow.
        intent.putExtra("date", data.date)
        intent.putExtra("param_type", data.param_type)
        intent.putExtra("param_id", data.paramId)

        view.context.startActivity(intent)
    } else {
        // No stored search found: open the search with only the tapped entity's param
        EventsTrackingUtil.trackHomeCartClevertap(
            view.context, "Quick Links",
            "",
            entity.param.toString(),
            ""
        )

        val intent = Intent(
            view.context,
            SearchActivity::class.java
        )
        // This fallback differs from the found case only in having no date or param extras.
        intent.putExtra(
            "uri",
            "ralrizo-app://com.ralrizo.customer/hotels-in-${entity.param}"
        )

        view.context.startActivity(intent)
    }
}
