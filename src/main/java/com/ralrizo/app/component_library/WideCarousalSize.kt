/*
 * Carries integer height, width and radius, decoded as the required size object of
 * WideCarousalApiResponse.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class WideCarousalSize(
    val height: Int,
    val width: Int,
    val radius: Int
    )
