/*
 * Same height, width and radius fields as ImageSize, but a distinct serializable type.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class LargeVerticalAnimatedSize(
    val height: Int,
    val width: Int,
    val radius: Int
)
