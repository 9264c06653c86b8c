/*
 * Holds one coupon's settings and state as an immutable value; its flags mix types, for example
 * is_active as String, is_code_required as Int and is_expired as Boolean.
 */
package com.ralrizo.app.models.offers

/**
 * Equality, hashCode and copy come from every property here, and none is nullable.
 */
data class UserCoupon(
    val applicable_from: String,
    val applicable_to: String,
    val cashback_type: String,
    val coupon_code: String,
    val coupon_id: Int,
    val coupon_img_url_app: Any,
    val coupon_img_url_desktop: Any,
    val coupon_img_url_mobile: Any,
    val coupon_type: String,
    val coupon_value: Int,
    val coupons_for: String,
    val is_active: String,
    val is_home_coupon: String,
    val max_coupon_value: Int,
    val min_amount: Int,
    val coupon_tnc: List<String>,
    val new_user_coupon: String,
    val ui_components: UiComponent,
    val use_per_account: Int,
    val is_code_required: Int,
    val is_external_offer: Int,
    val external_offer_link: String,
    val is_expired: Boolean
)
