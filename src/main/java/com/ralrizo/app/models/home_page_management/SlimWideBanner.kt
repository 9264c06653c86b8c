/*
 * Describes one slim wide banner that shows a file, as Gson reads it from JSON.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * The auth_pass property has no annotation, so it reads the JSON key spelled exactly like it.
 */
data class SlimWideBanner (
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("file_type") val fileType: String,
    @SerializedName("file_url") val fileUrl: String,
    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,
    val size: Size,
    val handler: Handler,
    val position: Int,
    val status: String,
    val auth_pass: Boolean
)
