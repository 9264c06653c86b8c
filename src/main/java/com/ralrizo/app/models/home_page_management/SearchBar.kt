/*
 * Gson model for a search-bar component: display flags, margins, icon and image strings, and an
 * ordering position.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class SearchBar(
    @SerializedName("component_name") val componentName: String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("top_margin") val topMargin: Int,
    @SerializedName("bottom_margin") val bottomMargin: Int,
    @SerializedName("placeholder_text") val placeholder: String,
    val icon: String,
    val img: String,
    val position: Int,
    val status: String
)
