/*
 * Holds the parameters for creating a booking in one immutable data class. It has two field sets,
 * camelCase and upper-case, and every field is nullable, so either set can be left empty.
 */
package com.ralrizo.app.models.booking_model.create_booking

/**
 * No field has a default, so each constructor call must pass all twenty-three arguments, with null
 * for the unused ones.
 */
data class Params(
    val appId: String?,
    val customerEmail: String?,
    val customerName: String?,
    val customerPhone: String?,
    val env: String?,
    val orderAmount: Int?,
    val orderCurrency: String?,
    val orderId: String?,
    val orderNote: String?,
    val paymentModes: String?,
    val returnUrl: String?,
    val signature: String?,
    val source: String?,
    val MID: String?,
    val ORDER_ID: String?,
    val CUST_ID: Int?,
    val INDUSTRY_TYPE_ID: String?,
    val CHANNEL_ID: String?,
    val TXN_AMOUNT: Int?,
    val WEBSITE: String?,
    val CALLBACK_URL: String?,
    val MOBILE_NO: String?,
    val CHECKSUMHASH: String?
)
