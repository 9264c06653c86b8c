/*
 * Serializable component payload with visibility flag, margins, title, size, animated items and
 * position.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization fails decoding when any key is missing.
 */
@Serializable
data class LargeVerticalAnimatedApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val title: String,
    val size: LargeVerticalAnimatedSize,
    val items: List<LargeVerticalAnimatedItem>,
    val position: Int
)
