/*
 * Serializable carousel dimensions with integer height, width and radius, each mapped by its
 * property name.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CarousalSize(
    val height: Int,
    val width: Int,
    val radius: Int
)
