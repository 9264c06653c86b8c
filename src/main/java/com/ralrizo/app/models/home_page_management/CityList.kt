/*
 * Describes a city list component. Gson reads its name, visibility flag and margins from
 * snake_case JSON keys. The itemSize, items, position and status properties keep their Kotlin
 * names.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class CityList(
    @SerializedName("component_name")
    val componentName: String,
    @SerializedName("show_component")
    val showComponent: Boolean,
    @SerializedName("top_margin")
    val topMargin: Int,
    @SerializedName("bottom_margin")
    val bottomMargin: Int,
    val itemSize: Size,
    val items: List<CityItem>,
    val position: Int,
    val status: String,
)
