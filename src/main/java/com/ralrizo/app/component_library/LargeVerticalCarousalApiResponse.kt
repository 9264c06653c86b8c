/*
 * Serializable component payload with visibility and showCta flags, margins, size, items and
 * position.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class LargeVerticalCarousalApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val showCta: Boolean,
    val size: VerticalCarousalSize,
    val items: List<VerticalCarousalItem>,
    val position: Int
)
