/*
 * Holds one slim banner's display settings, its ordering position and an optional handler.
 */
package com.ralrizo.app.component_library

data class SlimBannerData(
    val component_name: String,
    val show_component: Boolean,
    val top_margin: Int,
    val bottom_margin: Int,
    val text: String,
    val icon: String,
    val bg: String,
    val handler: SlimBannerHandler?,
    val position: Int
)
