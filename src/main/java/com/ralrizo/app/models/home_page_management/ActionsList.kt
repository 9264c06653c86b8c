/*
 * Uses the same two Gson key mappings as Actions, but each platform holds a list of strings.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class ActionsList(
    @SerializedName("navigate_android")
    val android: List<String>,
    @SerializedName("navigate_ios")
    val ios: List<String>
)
