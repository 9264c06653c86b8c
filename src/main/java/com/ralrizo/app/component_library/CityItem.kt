/*
 * A serializable city entry with a title and an image string; the handler defaults to null when
 * absent.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CityItem(
    val title: String,
    val imageUrl: String,
    val handler:CityListHandler? = null
)
