/*
 * Renders user coupon row i with UserCouponItem. It passes onUserCouponClick through directly,
 * without a remembered wrapper, and fixes each item's width at 350 dp whatever the list's own
 * size.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralrizo.app.models.offers.UserCoupon

class UserCouponItemContent(
    private val items: List<UserCoupon>,
    private val onUserCouponClick: (UserCoupon) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val coupon = items[i]
        UserCouponItem(coupon, onUserCouponClick, modifier = Modifier.width(350.dp))
    }
}
