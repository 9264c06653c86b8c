/*
 * Describes a wide carousel component decoded with kotlinx.serialization, nesting size and handler
 * objects.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

/**
 * Only handler may be absent from the input, and it then decodes as null.
 */
@Serializable
data class WideCarousalApiResponse (
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val imageUrls: List<String>,
    val size: WideCarousalSize,
    val handler: WideCarousalHandler? = null,
    val position: Int,
        )
