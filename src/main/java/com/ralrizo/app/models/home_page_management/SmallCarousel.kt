/*
 * Describes a small carousel component of the home page with several images, read from JSON by
 * Gson.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * The JSON key img_url carries a list of image URLs, exposed as imgUrls.
 */
data class SmallCarousel(
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,
    @SerializedName("img_url") val imgUrls: List<String>,
    val size: Size,
    val handler: HandlerList,
    val position: Int,
    val status: String,
)
