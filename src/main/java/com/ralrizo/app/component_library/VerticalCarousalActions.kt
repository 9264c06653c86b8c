/*
 * Serializable navigation targets: one string for Android, one for iOS.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
        data class VerticalCarousalActions(
    val navigateAndroid: String,
    val navigateIos: String
)
