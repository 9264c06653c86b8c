/*
 * Serializable response model for a small carousel, with visibility, margins, image URLs, size and
 * position. Payloads that leave out the optional handler still decode, giving null.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SmallCarousalApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int ,
    val bottomMargin: Int,
    val imageUrls: List<String>,
    val size: CarousalSize,
    val handler: CarousalHandler? = null,
    val position: Int
)
