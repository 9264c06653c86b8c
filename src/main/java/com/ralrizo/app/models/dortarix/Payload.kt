/*
 * Carries one payment order's request fields, all as text except the filter, the optional extra
 * info and the untyped returnUrl.
 */
package com.ralrizo.app.models.dortarix

import com.ralrizo.app.models.booking_model.create_booking.dortarix.PaymentFilter
import com.ralrizo.app.models.booking_model.create_booking.dortarix.SimplAdditionalInfo

/**
 * Only paymentFilter and simpleAdditionalInfo are var, so they can be replaced after construction.
 */
data class Payload(
    val action: String,
    val amount: String,
    val clientAuthToken: String,
    val clientAuthTokenExpiry: String,
    val clientId: String,
    val currency: String,
    val customerEmail: String,
    val customerId: String,
    val customerPhone: String,
    val description: String,
    val environment: String,
    val merchantId: String,
    val orderId: String,
    var paymentFilter: PaymentFilter,
    var simpleAdditionalInfo: SimplAdditionalInfo?,
    val returnUrl: Any
)
