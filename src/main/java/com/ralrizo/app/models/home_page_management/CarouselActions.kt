/*
 * Gson fills the android and ios lists from the navigate_android and navigate_ios JSON keys, one
 * list per platform.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class CarouselActions(
    @SerializedName("navigate_android")
    val android: List<String>,
    @SerializedName("navigate_ios")
    val ios: List<String>
)
