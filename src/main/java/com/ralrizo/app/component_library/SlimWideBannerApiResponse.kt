/*
 * Serializable banner description combining display flags, margins, file source, a nested size and
 * an optional handler.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SlimWideBannerApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val fileType: String,
    val fileUrl: String,
    val size: SlimWideBannerSize,
    val handler: SlimWideBannerHandler? = null,
    val position: Int,
)
