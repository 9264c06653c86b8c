/*
 * Opens the search screen for a tapped full-day quick link, logging a tracking event first. When a
 * stored search was found, the intent carries a full-day-stays URI built from its param, plus its
 * check-in and checkout dates and its param type and id. Otherwise only a URI built from the
 * tapped entity's param is sent, so the search screen gets no dates.
 */
package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.util.Log

import androidx.compose.ui.platform.ComposeView

import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil

fun navigateToFullDayRecentUiCoroutine(
    data: FullDayRecentSearchEntity?,
    entity: FullDayRecentSearchEntity,
    view: ComposeView,
) {
    Log.d("date-search fd data", data.toString())
    Log.d("date-search fd entity id", entity.id.toString())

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
        // The param is placed into the URI by a string template, so a param of X gives a URI
        // ending in full-day-stays-in-X. If the param is null, the text null is inserted instead.
        intent.putExtra(
            "uri",
            "ralrizo-app://com.ralrizo.customer/full-day-stays-in-${data.param}"
        )
        intent.putExtra("date", data.checkin_date)
        intent.putExtra("checkout_date", data.checkout_date)
        intent.putExtra("param_type", data.param_type)
        intent.putExtra("param_id", data.param_id)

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
        intent.putExtra(
            "uri",
            "ralrizo-app://com.ralrizo.customer/full-day-stays-in-${entity.param}"
        )

        view.context.startActivity(intent)
    }
}
