/*
 * Serializable height, width and corner radius for city list items.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CityListItemSize(val height: Int, val width: Int, val radius: Int)
