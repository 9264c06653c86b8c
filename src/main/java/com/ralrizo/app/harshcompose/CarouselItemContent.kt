/*
 * Renders carousel slide i from its image URL, or from a fixed asset string when the URL is null,
 * and attaches a remembered refer click bound to that slide's Android navigation target.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ralrizo.app.models.offers.OffersReferralCarousal

import kotlin.collections.getOrNull

class CarouselItemContent(
    private val items: List<String?>,
    private val banner: OffersReferralCarousal,
    private val onReferClick: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val url = items[i]
        // getOrNull means a navigate_android list shorter than items gives an empty target instead
        // of throwing.
        val nav = banner.handler.actions.navigate_android.getOrNull(i).orEmpty()
        val asset = url ?: "2131232168"
        val click = remember(onReferClick, nav) { ReferClickAction(onReferClick, nav) }
        CarouselOfferItem(asset, click)
    }
}
