/*
 * Serializable banner dimensions: height, width and corner radius as integers.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class RegularBannerSize(
    val height: Int,
    val width: Int,
    val radius:Int
)
