/*
 * Holds a booking's bill breakdown as strings; SerializedName maps the JSON keys containing spaces
 * onto these properties, and only the room price is non-nullable.
 */
package com.ralrizo.app.models.booking_model.booking_details

import com.google.gson.annotations.SerializedName

data class BillSummary(
    @SerializedName("Room price")
    val Room_price: String,

    @SerializedName("To Pay")
    val To_Pay: String?,

    @SerializedName("Wallet Credits Applied")
    val wallet_credits_applied: String?,

    @SerializedName("Coupon Discount")
    val Coupon_Discount: String?
)
