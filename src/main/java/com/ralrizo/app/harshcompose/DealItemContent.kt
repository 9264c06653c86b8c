/*
 * Renders deal row i as an OfferListItem. The click handler is remembered per callback and coupon,
 * so recomposition reuses the same DealClickAction until either changes, and that action always
 * reports this row's coupon.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ralrizo.app.models.offers.GenericCoupon

class DealItemContent(
    private val items: List<GenericCoupon>,
    private val onDealClick: (GenericCoupon) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val coupon = items[i]
        val click = remember(onDealClick, coupon) { DealClickAction(onDealClick, coupon) }
        OfferListItem(coupon, click)
    }
}
