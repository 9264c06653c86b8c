/*
 * Holds a home page header component's settings, mapped from JSON by Gson.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * Key brevi_logo fills logoUrl; unannotated properties such as corner_img_size use their own names
 * as keys.
 */
data class PlainHeader(@SerializedName("component_name") val componentName: String, @SerializedName("show_component") val showComponent: Boolean, @SerializedName("brevi_logo") val logoUrl: String, @SerializedName("top_margin") val topMargin: Int, @SerializedName("bottom_margin") val bottomMargin: Int, val size: Size, val corner_img_size: Size, @SerializedName("corner_img") val cornerImg: String, val handler: Handler, val position: Int, val status: String)
