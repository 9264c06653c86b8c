/*
 * Wraps the home page sections in data alongside status, message, version, channel, support
 * contacts and maximum booking date from one response.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class HomeResponse(
    val status: String,
    val msg: String,
    val data: HomeData,
    val version: Int,
    val channel: String,
    @SerializedName("support_mobile") val supportMobile: String,
    @SerializedName("support_email") val supportEmail: String,
    @SerializedName("max_booking_date") val maxBookingDate: String
)
