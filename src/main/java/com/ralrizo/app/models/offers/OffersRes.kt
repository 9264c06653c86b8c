/*
 * Bundles generic and user coupons, banners and a status; generic_coupon_applicability and
 * AppOffersNew may be null.
 */
package com.ralrizo.app.models.offers

data class OffersRes(
    val generic_coupons: List<GenericCoupon>,
    val status: String,
    val user_coupons: List<UserCoupon>,
    val generic_coupon_applicability: Int?,
    val banners: Banners,
    val AppOffersNew: AppOffersNew?
)
