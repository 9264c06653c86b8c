/*
 * Serializable height, width and corner radius integers for vertical carousels.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
        data class VerticalCarousalSize(
    val height: Int,
    val width: Int,
    val radius: Int
)
