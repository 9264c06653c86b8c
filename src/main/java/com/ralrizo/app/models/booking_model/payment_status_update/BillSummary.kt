/*
 * Maps two JSON keys that contain spaces onto valid Kotlin property names through Gson's
 * SerializedName.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

import com.google.gson.annotations.SerializedName

data class BillSummary(
    @SerializedName("Room price")
    val Room_price: String,

    @SerializedName("To Pay")
    val To_Pay: String,
)
