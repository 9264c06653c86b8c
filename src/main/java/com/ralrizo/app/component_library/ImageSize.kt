/*
 * Serializable holder of integer height, width and radius values.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val height: Int,
    val width: Int,
    val radius: Int
)
