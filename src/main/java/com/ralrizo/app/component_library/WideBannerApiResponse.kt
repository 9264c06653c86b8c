/*
 * Describes one wide banner from the server: visibility, margins, media file, size and list
 * position. The handler is optional and defaults to null when absent.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideBannerApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val fileType: String,
    val fileUrl: String,
    val size: WideBannerSize,
    val handler: WideBannerHandler? = null,
    val position: Int
)
