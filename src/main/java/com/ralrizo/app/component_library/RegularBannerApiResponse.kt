package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

// Banner (Regular)
@Serializable
data class RegularBannerApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val imageUrl: String,
    val size: RegularBannerSize,
    val handler: RegularBannerHandler? = null,
    val position: Int
)
