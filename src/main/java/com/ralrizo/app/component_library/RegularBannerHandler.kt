/*
 * Serializable wrapper holding the actions that a regular banner's tap triggers.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class RegularBannerHandler(
    val actions: RegularBannerActions
)
