/*
 * Serializable payload for a city list component: visibility, margins, item dimensions, city items
 * and its position.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CityListApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val itemSize: CityListItemSize,
    val items: List<CityItem>,
    val position: Int,
)
