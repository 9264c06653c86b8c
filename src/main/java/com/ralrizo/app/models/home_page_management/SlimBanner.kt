/*
 * Describes one slim banner component of the home page as Gson reads it from JSON.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties read JSON keys spelled exactly like the property.
 */
data class SlimBanner (
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,
    val text: String,
    val icon: String,
    val bg: String,
    val handler: Handler,
    val position: Int,
    val status: String,
)
