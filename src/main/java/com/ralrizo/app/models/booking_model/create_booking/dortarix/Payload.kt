/*
 * Carries the fields of one payment request: amount, currency, token expiry and ids are all kept
 * as strings, returnUrl accepts any value type, and orderDetails may be null.
 */
package com.ralrizo.app.models.booking_model.create_booking.dortarix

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
    val paymentFilter: PaymentFilter,
    val returnUrl: Any,
    val orderDetails: OrderDetails?
)
