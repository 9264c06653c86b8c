/*
 * Ignores the coupon it is called with and always reports its stored coupon to onDealClick.
 */
package com.ralrizo.app.harshcompose

import com.ralrizo.app.models.offers.GenericCoupon

internal class DealClickAction(
    private val onDealClick: (GenericCoupon) -> Unit,
    private val coupon: GenericCoupon
) : (GenericCoupon) -> Unit {
    override fun invoke(it: GenericCoupon) = onDealClick(coupon)
}
