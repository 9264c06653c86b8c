/*
 * Gson model for a home-page component that holds a title, a list of RecentItem entries, display
 * flags, margins and two image strings.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class RecentSearch(
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,
    @SerializedName("hourly_img") val hourlyImg: String,
    @SerializedName("Fullday_img") val fullDayImg: String,
    val title: String,
    val items: List<RecentItem>,
    val position: Int,
    val status: String
)
