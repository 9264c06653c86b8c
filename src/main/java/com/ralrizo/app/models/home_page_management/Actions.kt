/*
 * Gson reads the JSON keys navigate_android and navigate_ios into one string per platform.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class Actions(
    @SerializedName("navigate_android")
    val android: String,
    @SerializedName("navigate_ios")
    val ios: String
)
