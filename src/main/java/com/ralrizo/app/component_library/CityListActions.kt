/*
 * A serializable pair of single navigation strings, one per platform, read from the snake_case
 * keys navigate_android and navigate_ios.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityListActions(
    @SerialName("navigate_android")
    val navigateAndroid: String,
    @SerialName("navigate_ios")
    val navigateIos: String
)
