/*
 * Carries what a payment session needs: amount, currency, customer contact details, merchant and
 * client identifiers, and an auth token.
 */
package com.ralrizo.app.models.perc_booking.res

/**
 * The amount and token expiry are strings; paymentFilter nests the allowed options.
 */
data class Payload(
    val action: String,
    val amount: String,
    val clientAuthToken: String,
    val clientAuthTokenExpiry: String,
    val clientId: String,
    val collectAvsInfo: Boolean,
    val currency: String,
    val customerEmail: String,
    val customerId: String,
    val customerPhone: String,
    val description: String,
    val environment: String,
    val merchantId: String,
    val orderId: String,
    val paymentFilter: PaymentFilter,
    val resellerId: String,
    val service: String
)
