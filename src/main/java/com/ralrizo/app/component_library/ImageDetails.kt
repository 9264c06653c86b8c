/*
 * Serializable description of an image: its file URL, its ImageSize and an optional Handler, which
 * is serialized contextually.
 */
package com.ralrizo.app.component_library

import com.ralrizo.app.models.home_page_management.Handler
import kotlinx.serialization.Serializable

@Serializable
data class ImageDetails(
    val url : String,   // File URL
    val size: ImageSize,
    @kotlinx.serialization.Contextual val handler: Handler? = null
)
