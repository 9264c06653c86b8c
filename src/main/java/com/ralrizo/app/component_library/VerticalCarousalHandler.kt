/*
 * Serializable wrapper nesting a VerticalCarousalActions under its actions property.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
        data class VerticalCarousalHandler(
    val actions: VerticalCarousalActions
)
