/*
 * Holds payment session data; amount and token expiry are kept as strings, so any arithmetic or
 * time check needs parsing first.
 */
package com.ralrizo.app.models.booking_model.create_booking.holida.Response

import com.ralrizo.app.models.booking_model.create_booking.dortarix.OrderDetails

/**
 * Only orderDetails, taken from the dortarix package, is nullable; the other eighteen fields,
 * including the nested PaymentFilter, are required.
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
    val returnUrl: String,
    val service: String,
    val orderDetails: OrderDetails?
)
