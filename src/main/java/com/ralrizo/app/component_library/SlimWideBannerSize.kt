/*
 * Serializable pair of integer height and width for a banner.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SlimWideBannerSize(
    val height: Int,
    val width: Int
)
