/*
 * Describes a home-page header that shows a file from fileUrl, with its type, margins, Size,
 * Handler and position, parsed by Gson.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

/**
 * auth_pass, size, handler, position and status carry no annotation, so their JSON keys are their
 * own names.
 */
data class TopHeader(
    @SerializedName("component_name") val componentName : String,
    @SerializedName("show_component") val showComponent: Boolean,
    @SerializedName("file_type") val fileType : String,
    @SerializedName("file_url") val fileUrl: String,
    val auth_pass :Boolean,
    @SerializedName("top_margin") val topMargin : Int,
    @SerializedName("bottom_margin") val bottomMargin : Int,
    val size : Size,
    val handler : Handler,
    val position: Int,
    val status : String,
)
