/*
 * Holds one coupon's data as an immutable value: its code, validity dates as strings, amounts,
 * image URLs, terms, usage counters and a nested UiComponents. It has no logic of its own.
 */
package com.ralrizo.app.models.offers.offer_details

/**
 * Yes/no flags such as is_active and is_used are Strings, not Booleans, and fields like booking_id
 * and offer_category are typed Any, so callers must compare or cast their values. Because this is
 * a data class, equality and copy cover every listed property.
 */
data class Coupons(
    val applicable_for: String,
    val applicable_from: String,
    val applicable_to: String,
    val booking_id: Any,
    val cashback_type: String,
    val coupon_code: String,
    val coupon_id: Int,
    val coupon_img_url_app: String,
    val coupon_img_url_desktop: String,
    val coupon_img_url_mobile: String,
    val coupon_tnc: List<String>,
    val coupon_type: String,
    val coupon_value: Int,
    val coupons_for: String,
    val coupons_user_id: Any,
    val created_at: String,
    val external_offer_link: Any,
    val is_active: String,
    val is_code_required: String,
    val is_external_coupon: String,
    val is_external_offer: String,
    val is_home_coupon: String,
    val is_used: String,
    val max_coupon_value: Int,
    val min_amount: Int,
    val new_user_coupon: String,
    val offer_category: Any,
    val offer_category_name: Any,
    val ui_components: UiComponents,
    val share_message: String,
    val updated_at: Any,
    val usage_limit: Int,
    val use_count: Int,
    val use_per_account: Int
)
