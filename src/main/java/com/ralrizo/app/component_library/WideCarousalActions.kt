/*
 * Holds navigation targets as string lists, one list for Android and one for iOS.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideCarousalActions(
    val navigateAndroid: List<String>,
    val navigateIos: List<String>
)
