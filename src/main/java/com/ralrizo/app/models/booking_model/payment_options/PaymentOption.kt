/*
 * Describes one payment option with its key, label, icon, offer details, status and priority.
 */
package com.ralrizo.app.models.booking_model.payment_options

/**
 * Only isSelected and previousSelectedPosition are var, defaulting to false and -1, so they can
 * change after construction while all other fields stay fixed.
 */
data class PaymentOption(
    val created_at: String,
    val pay_opt_details: String,
    val pay_opt_icon: String,
    val pay_opt_id: Int,
    val pay_opt_key: String,
    val pay_opt_label: String,
    val pay_opt_offer: String,
    val pay_opt_offer_status: String,
    val pay_opt_offer_tnc: String,
    val pay_opt_priority: Int,
    val pay_opt_status: String,
    val updated_at: Any,
    val pay_opt_pg_mode:String?,
    var isSelected: Boolean = false,
    var previousSelectedPosition: Int = -1
)
