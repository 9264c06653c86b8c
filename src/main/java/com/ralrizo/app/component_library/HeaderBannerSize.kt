/*
 * Holds a banner's height and width, both required when decoded.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class  HeaderBannerSize(
    val height: Int,
    val width: Int
)
