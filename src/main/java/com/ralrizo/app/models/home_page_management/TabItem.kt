/*
 * Holds one tab's title, light and dark icons and offer badge, read from JSON by Gson.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * Title and status keep their own names as JSON keys.
 */
data class TabItem(
    val title: String,
    @SerializedName("light_icon") val lightIcon: String,
    @SerializedName("dark_icon") val darkIcon: String,
    @SerializedName("show_offer") val showOffer: Boolean,
    @SerializedName("offer_text") val offerText: String,
    @SerializedName("offer_text_bg") val offerTextBg: String,
    val status: String
)
