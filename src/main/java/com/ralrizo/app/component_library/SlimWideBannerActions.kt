/*
 * Serializable pair of navigation strings for a banner, one per platform.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SlimWideBannerActions(
    val navigateAndroid: String,
    val navigateIos: String,
)
