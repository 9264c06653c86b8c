/*
 * Serializable footer payload holding visibility, margins, title, subtext, text color, image URL
 * and position; the composable reads a separate Footer model.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class FooterApiResponse(
    val componentName: String,
    val showComponent: Boolean,
    val topMargin: Int,
    val bottomMargin: Int,
    val title : String,
    val subtext : String,
    val textColor : String,
    val imageUrl: String,
    val position : Int
)
