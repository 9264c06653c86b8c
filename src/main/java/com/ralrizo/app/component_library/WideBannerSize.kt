/*
 * Holds a banner's height and width as whole numbers, with no unit given.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideBannerSize(
    val height: Int,
    val width: Int
)
