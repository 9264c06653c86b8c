/*
 * Carries a refund rule's allowed flag, message and type, all non-null strings.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

data class RefundPolicyX(
    val refund_allowed: String,
    val refund_msg: String,
    val refund_type: String
)
