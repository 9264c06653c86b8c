/*
 * Serializable pair of navigation strings, one each for Android and iOS.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class HeaderBannerActions(
    val navigateAndroid: String,
    val navigateIos: String
)
