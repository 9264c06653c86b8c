/*
 * Serializable pair of navigation targets, one per platform, for regular banners.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class RegularBannerActions(
    val navigateAndroid: String,
    val navigateIos: String
)
