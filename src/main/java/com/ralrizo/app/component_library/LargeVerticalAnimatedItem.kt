/*
 * Serializable title and url pair, one entry of the animated items list.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class LargeVerticalAnimatedItem(
    val title: String,
    val url: String
)
