/*
 * Carries the serializable configuration for one header banner component.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

/**
 * Only handler has a default, so every other field is required when decoding.
 */
@Serializable
data class HeaderBannerApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val fileType: String,
    val fileUrl: String,
    val size: HeaderBannerSize,
    val handler: HeaderBannerHandler? = null,
    val position:Int
)
