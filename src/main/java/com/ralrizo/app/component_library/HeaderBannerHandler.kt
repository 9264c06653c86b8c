/*
 * Wraps the banner actions so they nest under one serializable handler object.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class HeaderBannerHandler(
    val actions: HeaderBannerActions
)
