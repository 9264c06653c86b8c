/*
 * Groups one ApplyCoupon and one OfferScreen; neither property is nullable.
 */
package com.ralrizo.app.models.offers

data class UiComponent(
    val apply_coupon: ApplyCoupon,
    val offer_screen: OfferScreen
)
