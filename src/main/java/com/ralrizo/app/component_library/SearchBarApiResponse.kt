/*
 * A serializable data class holding a search bar's visibility, margins, placeholder text, icon and
 * image URLs, and position.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class SearchBarApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val placeholderText: String,
    val iconUrl: String,
    val imageUrl: String,
    val position: Int
)
