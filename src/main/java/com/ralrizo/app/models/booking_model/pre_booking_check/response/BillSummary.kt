/*
 * Bill lines whose JSON keys contain spaces, mapped onto Kotlin properties through Gson's
 * SerializedName.
 */
package com.ralrizo.app.models.booking_model.pre_booking_check.response

import com.google.gson.annotations.SerializedName

data class BillSummary(
    @SerializedName("Promotion Discount")
    val promotion_discount: String?,
    @SerializedName("Room price")
    val Room_price: String?,
    @SerializedName("Taxes and Fees")
    val taxes_and_fees: String?,
    @SerializedName("To Pay")
    val To_Pay: String?,
    @SerializedName("Wallet Credits Applied")
    val Wallet_Credits_Applied: String?,
    @SerializedName("Coupon Discount")
    val Coupon_Discount:String?
)
