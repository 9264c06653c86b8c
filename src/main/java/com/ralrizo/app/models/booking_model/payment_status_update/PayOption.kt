/*
 * Holds one payment option's label, icon, gateway mode, priority, offer text and coupon or
 * cashback fields as an immutable data class with value-based equals, hashCode and copy.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

/**
 * Fields typed Any can hold a value of any type, so code reading them must check or cast first.
 */
data class PayOption(
    val cashback_type: Any,
    val coupon_code: Any,
    val coupon_id: Any,
    val coupon_type: Any,
    val coupon_value: Any,
    val created_at: String,
    val external_offer_link: Any,
    val is_code_required: Any,
    val offer_category: Any,
    val offer_category_name: Any,
    val pay_opt_details: String,
    val pay_opt_icon: String,
    val pay_opt_id: Int,
    val pay_opt_key: String,
    val pay_opt_label: String,
    val pay_opt_offer: String,
    val pay_opt_offer_id: Any,
    val pay_opt_offer_status: String,
    val pay_opt_offer_tnc: String,
    val pay_opt_pg_mode: String,
    val pay_opt_priority: Int,
    val pay_opt_status: String,
    val updated_at: Any
)
