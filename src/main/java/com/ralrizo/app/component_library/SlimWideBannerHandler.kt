/*
 * Serializable wrapper that nests the banner's actions object inside a handler.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SlimWideBannerHandler(
    val actions: SlimWideBannerActions
)
