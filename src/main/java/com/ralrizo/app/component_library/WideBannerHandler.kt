/*
 * Wraps a banner's navigation actions in one nested object for serialization.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideBannerHandler(
    val actions: WideBannerActions
)
