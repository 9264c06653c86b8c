/*
 * Carries a booking bill's amounts as text, read from JSON by Gson.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps space-separated keys such as "To Pay"; only the coupon and wallet lines are
 * nullable.
 */
data class BillSummary(
    @SerializedName("Coupon Discount")
    val Coupon_Discount: String?,
    @SerializedName("Room price")
    val Room_price: String,
        @SerializedName("To Pay")
    val To_Pay: String,
    @SerializedName("Wallet Credits Applied")
    val wallet_credits_applied: String?,
    @SerializedName("Inclusive Platform Charges")
    val Inclusive_Platform_Charges: String
)
