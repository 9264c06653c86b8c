/*
 * Holds the fields of a pay-now request; with Gson, pay_mode is read and written under the JSON
 * key "pay-mode".
 */
package com.ralrizo.app.models.booking_model.pay_now_model

import com.google.gson.annotations.SerializedName

data class PayNowBody(
    val bookingId: String,
    @SerializedName("pay-mode")
    val pay_mode: String,
    val cashfree_version: String,
    val return_url: String
)
