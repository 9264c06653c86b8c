/*
 * Describes a home-page tab bar with visibility, margins, position and two TabItem entries, parsed
 * by Gson.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by exact case, so Hourly_tab and Full_day_tab keep their capitals.
 */
data class Tabs(
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,

    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,

    @SerializedName("Hourly_tab") val hourlyTab: TabItem,
    @SerializedName("Full_day_tab") val fullDayTab: TabItem,

    val position: Int,
    val status: String
)
