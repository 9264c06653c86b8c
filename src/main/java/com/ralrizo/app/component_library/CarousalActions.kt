/*
 * A serializable pair of navigation lists, one per platform, read from the snake_case JSON keys
 * navigate_android and navigate_ios.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarousalActions (
    @SerialName("navigate_android")
    val navigateAndroid : List<String>,
    @SerialName("navigate_ios")
    val navigateIos : List<String>
)
