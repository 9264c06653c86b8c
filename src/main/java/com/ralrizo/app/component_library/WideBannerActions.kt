/*
 * Holds navigation targets as plain strings, one for Android and one for iOS.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideBannerActions(
    val navigateAndroid: String,
    val navigateIos: String
)
